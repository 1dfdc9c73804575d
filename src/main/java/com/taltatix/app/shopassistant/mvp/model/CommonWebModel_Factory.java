/*
 * Produces CommonWebModel objects for dependency injection. create wraps a repository manager
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebModel_Factory implements Factory<CommonWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonWebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonWebModel get() {
    // The provider is resolved on every call, so each call yields a fresh model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CommonWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonWebModel_Factory(repositoryManagerProvider);
  }

  public static CommonWebModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonWebModel(repositoryManager);
  }
}
