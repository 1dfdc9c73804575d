/*
 * Dagger factory for StoreMenuGoodsListModel. It holds a Provider of the repository manager and
 * reads it only inside get().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMenuGoodsListModel_Factory implements Factory<StoreMenuGoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreMenuGoodsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreMenuGoodsListModel get() {
    // Every get() call creates a new model from the manager the provider hands back.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreMenuGoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreMenuGoodsListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from an already resolved manager, without going through a provider.
   */
  public static StoreMenuGoodsListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreMenuGoodsListModel(repositoryManager);
  }
}
