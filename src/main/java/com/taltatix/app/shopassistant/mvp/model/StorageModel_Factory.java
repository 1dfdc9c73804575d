/*
 * Supplies StorageModel instances to Dagger by resolving the repository manager provider inside
 * get() and constructing the model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageModel_Factory implements Factory<StorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageModel get() {
    // A new StorageModel is built on every call; any sharing of the manager depends on the
    // provider supplied.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageModel_Factory(repositoryManagerProvider);
  }

  public static StorageModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageModel(repositoryManager);
  }
}
