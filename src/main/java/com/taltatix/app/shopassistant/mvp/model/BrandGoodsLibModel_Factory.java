/*
 * Builds BrandGoodsLibModel objects for dependency injection. The factory holds a provider of the
 * repository manager, and each get call takes a manager from it and passes it to the model's
 * constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandGoodsLibModel_Factory implements Factory<BrandGoodsLibModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BrandGoodsLibModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BrandGoodsLibModel get() {
    // The provider is asked again on every call and nothing is cached here, so each get returns a
    // new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static BrandGoodsLibModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BrandGoodsLibModel_Factory(repositoryManagerProvider);
  }

  /**
   * This is the single place that calls the model's constructor; both get and outside callers come
   * through here.
   */
  public static BrandGoodsLibModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandGoodsLibModel(repositoryManager);
  }
}
