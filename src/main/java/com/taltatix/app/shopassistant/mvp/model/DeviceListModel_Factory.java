/*
 * Builds DeviceListModel instances for Dagger by pairing the stored IRepositoryManager provider
 * with the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListModel_Factory implements Factory<DeviceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DeviceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DeviceListModel get() {
    // Each get() produces a fresh DeviceListModel. The manager inside is whatever the provider
    // returns for that call, shared or not according to its binding.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DeviceListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DeviceListModel_Factory(repositoryManagerProvider);
  }

  public static DeviceListModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceListModel(repositoryManager);
  }
}
