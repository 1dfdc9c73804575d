/*
 * Provides StoreMenuModel objects to Dagger. The repository manager Provider it holds is resolved
 * only inside get().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMenuModel_Factory implements Factory<StoreMenuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreMenuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreMenuModel get() {
    // A new model is built on each get() call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreMenuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreMenuModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a manager.
   */
  public static StoreMenuModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreMenuModel(repositoryManager);
  }
}
