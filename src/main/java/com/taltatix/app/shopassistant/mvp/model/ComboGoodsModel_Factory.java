/*
 * Builds ComboGoodsModel objects for dependency injection. A repository manager provider is
 * wrapped by create, resolved in get, and handed to the constructor by newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboGoodsModel_Factory implements Factory<ComboGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ComboGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ComboGoodsModel get() {
    // Each get resolves the provider anew and returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ComboGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ComboGoodsModel_Factory(repositoryManagerProvider);
  }

  public static ComboGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ComboGoodsModel(repositoryManager);
  }
}
