/*
 * Creates StorageProductAddModel objects for Dagger: the provider is stored at construction,
 * resolved on every get(), and the resulting IRepositoryManager is handed to newInstance, which
 * calls the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageProductAddModel_Factory implements Factory<StorageProductAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageProductAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageProductAddModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageProductAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageProductAddModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets callers build the model straight from a manager without a provider; a new object is
   * returned each time.
   */
  public static StorageProductAddModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageProductAddModel(repositoryManager);
  }
}
