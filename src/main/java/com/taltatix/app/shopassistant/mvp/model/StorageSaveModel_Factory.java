/*
 * Supplies StorageSaveModel objects for Dagger: get() pulls an IRepositoryManager from the
 * provider and delegates construction to newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSaveModel_Factory implements Factory<StorageSaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageSaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageSaveModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageSaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the provider in a new factory; calling create twice gives two independent
    // factories over the same provider.
    return new StorageSaveModel_Factory(repositoryManagerProvider);
  }

  public static StorageSaveModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageSaveModel(repositoryManager);
  }
}
