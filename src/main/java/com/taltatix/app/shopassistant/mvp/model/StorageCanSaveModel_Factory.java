/*
 * Creates StorageCanSaveModel instances for Dagger: get() draws an IRepositoryManager from the
 * stored provider and hands it to newInstance, which calls the model's injectable constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCanSaveModel_Factory implements Factory<StorageCanSaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageCanSaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageCanSaveModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageCanSaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageCanSaveModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static entry point that builds the model directly from a manager without any provider; each
   * call returns a fresh object.
   */
  public static StorageCanSaveModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageCanSaveModel(repositoryManager);
  }
}
