/*
 * Builds StallProductCheckModel objects for Dagger by pulling an IRepositoryManager from the held
 * provider and passing it to the model constructor; every get() call creates a new model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StallProductCheckModel_Factory implements Factory<StallProductCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StallProductCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StallProductCheckModel get() {
    // The provider is asked again on each call, so the manager's lifetime is set by whatever
    // provider was passed in at construction.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StallProductCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StallProductCheckModel_Factory(repositoryManagerProvider);
  }

  public static StallProductCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new StallProductCheckModel(repositoryManager);
  }
}
