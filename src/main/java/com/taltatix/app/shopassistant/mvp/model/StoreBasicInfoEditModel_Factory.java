/*
 * Builds StoreBasicInfoEditModel objects for Dagger. It holds a Provider for the repository
 * manager and reads from it only when get() is called, then passes the manager to the model's
 * injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBasicInfoEditModel_Factory implements Factory<StoreBasicInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreBasicInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreBasicInfoEditModel get() {
    // Each call to get() constructs a new model and asks the provider for a manager again.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreBasicInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreBasicInfoEditModel_Factory(repositoryManagerProvider);
  }

  public static StoreBasicInfoEditModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreBasicInfoEditModel(repositoryManager);
  }
}
