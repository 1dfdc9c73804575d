/*
 * Dagger factory for SettingBusyModel: get resolves an IRepositoryManager from the stored provider
 * and constructs the model with it.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingBusyModel_Factory implements Factory<SettingBusyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingBusyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call produces a new model, since no instance is kept in the factory.
   */
  @Override
  public SettingBusyModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingBusyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingBusyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path used when a manager is already at hand, so no provider is consulted.
   */
  public static SettingBusyModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingBusyModel(repositoryManager);
  }
}
