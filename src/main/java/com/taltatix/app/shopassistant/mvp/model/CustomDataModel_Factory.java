/*
 * Dagger factory that builds a CustomDataModel from an IRepositoryManager provider. get() pulls a
 * manager from the provider on each call and hands it to newInstance, so every get() yields a new
 * model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDataModel_Factory implements Factory<CustomDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CustomDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CustomDataModel get() {
    // The provider is asked again on every call. Whether several models share one repository
    // manager depends on how that provider is bound.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CustomDataModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CustomDataModel_Factory(repositoryManagerProvider);
  }

  public static CustomDataModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomDataModel(repositoryManager);
  }
}
