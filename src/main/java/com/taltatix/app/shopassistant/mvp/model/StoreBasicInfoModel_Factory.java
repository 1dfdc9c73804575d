/*
 * Dagger factory for StoreBasicInfoModel. It keeps a Provider for the repository manager and pulls
 * from it only inside get().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBasicInfoModel_Factory implements Factory<StoreBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreBasicInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreBasicInfoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreBasicInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreBasicInfoModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a manager that is already resolved. get() delegates here, so
   * both routes go through the same constructor.
   */
  public static StoreBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreBasicInfoModel(repositoryManager);
  }
}
