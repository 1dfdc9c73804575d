/*
 * Builds CommonMenuCheckModel objects for dependency injection. create wraps a repository manager
 * provider, get resolves that provider, and newInstance invokes the injectable constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMenuCheckModel_Factory implements Factory<CommonMenuCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonMenuCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonMenuCheckModel get() {
    // There is no caching here, so every call produces a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CommonMenuCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonMenuCheckModel_Factory(repositoryManagerProvider);
  }

  public static CommonMenuCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonMenuCheckModel(repositoryManager);
  }
}
