/*
 * Produces StoreMenuClassifyModel objects for Dagger. It holds a Provider for the repository
 * manager, which is only read when get() is called.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMenuClassifyModel_Factory implements Factory<StoreMenuClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreMenuClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreMenuClassifyModel get() {
    // Each call to get() constructs a separate model, passing in the manager the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreMenuClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreMenuClassifyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static constructor path for callers that already have a resolved manager. get() reuses it.
   */
  public static StoreMenuClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreMenuClassifyModel(repositoryManager);
  }
}
