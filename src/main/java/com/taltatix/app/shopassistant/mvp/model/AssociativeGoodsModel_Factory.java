/*
 * Supplies AssociativeGoodsModel to Dagger. get reads an IRepositoryManager from its provider on
 * each call and passes it to newInstance, which calls the injected constructor. The static create
 * wraps a provider into a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociativeGoodsModel_Factory implements Factory<AssociativeGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AssociativeGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AssociativeGoodsModel get() {
    // Every call constructs a new model, and the factory does no caching.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AssociativeGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AssociativeGoodsModel_Factory(repositoryManagerProvider);
  }

  public static AssociativeGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new AssociativeGoodsModel(repositoryManager);
  }
}
