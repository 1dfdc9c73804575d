/*
 * Builds SettingActModel instances for injection: get takes a repository manager from the provider
 * and newInstance passes it to the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingActModel_Factory implements Factory<SettingActModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingActModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingActModel get() {
    // The provider is read on every call and a new model is returned each time.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingActModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingActModel_Factory(repositoryManagerProvider);
  }

  public static SettingActModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingActModel(repositoryManager);
  }
}
