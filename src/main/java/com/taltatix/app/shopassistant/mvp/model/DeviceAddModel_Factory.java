/*
 * Dagger factory for DeviceAddModel. create wraps a provider of IRepositoryManager, and get()
 * takes a manager from it and builds a new model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAddModel_Factory implements Factory<DeviceAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DeviceAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DeviceAddModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DeviceAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DeviceAddModel_Factory(repositoryManagerProvider);
  }

  public static DeviceAddModel newInstance(IRepositoryManager repositoryManager) {
    // newInstance skips the provider, so callers can build a model from a manager they already
    // hold.
    return new DeviceAddModel(repositoryManager);
  }
}
