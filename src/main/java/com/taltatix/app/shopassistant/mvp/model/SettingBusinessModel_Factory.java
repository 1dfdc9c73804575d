/*
 * Dagger factory that builds SettingBusinessModel by pulling an IRepositoryManager from the held
 * provider and passing it to the constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingBusinessModel_Factory implements Factory<SettingBusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingBusinessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Asks the provider again on every call and returns a new model each time, because the factory
   * itself keeps no instance.
   */
  @Override
  public SettingBusinessModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingBusinessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingBusinessModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model directly from a manager already in hand, skipping the provider.
   */
  public static SettingBusinessModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingBusinessModel(repositoryManager);
  }
}
