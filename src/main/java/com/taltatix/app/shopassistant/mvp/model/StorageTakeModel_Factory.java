/*
 * Creates StorageTakeModel instances for Dagger, resolving the injected provider on each get() and
 * passing the manager to the constructor via newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageTakeModel_Factory implements Factory<StorageTakeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageTakeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageTakeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageTakeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageTakeModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from an already resolved manager; used by get() and callable without
   * a provider.
   */
  public static StorageTakeModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageTakeModel(repositoryManager);
  }
}
