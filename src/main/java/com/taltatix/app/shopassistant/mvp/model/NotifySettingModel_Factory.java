/*
 * Dagger factory for NotifySettingModel: it keeps a provider of the repository manager and, on
 * every get(), takes a manager from it and builds a new model, caching nothing itself.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifySettingModel_Factory implements Factory<NotifySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NotifySettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NotifySettingModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static NotifySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NotifySettingModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static entry that builds a model straight from a manager already in hand, skipping the
   * provider.
   */
  public static NotifySettingModel newInstance(IRepositoryManager repositoryManager) {
    return new NotifySettingModel(repositoryManager);
  }
}
