/*
 * Provides StorageSaveConfirmModel objects to Dagger; each get() fetches an IRepositoryManager
 * from the held provider and returns a freshly constructed model built around it.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSaveConfirmModel_Factory implements Factory<StorageSaveConfirmModel> {
  /**
   * Kept as a provider, not a manager, so resolution is deferred until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageSaveConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageSaveConfirmModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageSaveConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageSaveConfirmModel_Factory(repositoryManagerProvider);
  }

  public static StorageSaveConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageSaveConfirmModel(repositoryManager);
  }
}
