/*
 * Produces StorageTotalModel objects for Dagger by resolving the held IRepositoryManager provider
 * in get() and constructing the model with newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageTotalModel_Factory implements Factory<StorageTotalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageTotalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageTotalModel get() {
    // No caching happens here, so every call returns a new StorageTotalModel wrapping whatever
    // manager the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageTotalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageTotalModel_Factory(repositoryManagerProvider);
  }

  public static StorageTotalModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageTotalModel(repositoryManager);
  }
}
