/*
 * Builds StorageRecordModel instances for Dagger by asking the stored provider for an
 * IRepositoryManager on each get() and passing it to the model's constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRecordModel_Factory implements Factory<StorageRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StorageRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StorageRecordModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static factory method that only stores the provider; the manager is not requested until get()
   * runs.
   */
  public static StorageRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StorageRecordModel_Factory(repositoryManagerProvider);
  }

  public static StorageRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new StorageRecordModel(repositoryManager);
  }
}
