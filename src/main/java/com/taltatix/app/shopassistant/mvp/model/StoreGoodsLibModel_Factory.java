/*
 * Dagger factory for StoreGoodsLibModel. It stores a Provider of the repository manager and
 * resolves it only inside get().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreGoodsLibModel_Factory implements Factory<StoreGoodsLibModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreGoodsLibModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreGoodsLibModel get() {
    // A new model is constructed on every get(), using whatever manager the provider returns at
    // that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreGoodsLibModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreGoodsLibModel_Factory(repositoryManagerProvider);
  }

  public static StoreGoodsLibModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreGoodsLibModel(repositoryManager);
  }
}
