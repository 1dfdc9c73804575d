/*
 * Produces StorageMenuCheckModel objects for Dagger; get() resolves an IRepositoryManager from the
 * provider given at construction and passes it to newInstance, so each call yields a new model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMenuCheckModel_Factory implements Factory<StorageMenuCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageMenuCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageMenuCheckModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() is called.
   */
  public static StorageMenuCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageMenuCheckModel_Factory(repositoryManagerProvider);
  }

  public static StorageMenuCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageMenuCheckModel(repositoryManager);
  }
}
