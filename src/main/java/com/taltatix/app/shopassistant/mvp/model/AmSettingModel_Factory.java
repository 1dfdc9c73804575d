/*
 * Supplies AmSettingModel to Dagger. get takes an IRepositoryManager from the held provider and
 * passes it to newInstance, which runs the injected constructor. The static create wraps a
 * provider in a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmSettingModel_Factory implements Factory<AmSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AmSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AmSettingModel get() {
    // Each call constructs a new AmSettingModel, and the factory caches none.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AmSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AmSettingModel_Factory(repositoryManagerProvider);
  }

  public static AmSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new AmSettingModel(repositoryManager);
  }
}
