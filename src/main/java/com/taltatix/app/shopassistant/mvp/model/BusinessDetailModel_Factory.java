/*
 * Creates BusinessDetailModel objects for dependency injection. create wraps a repository manager
 * provider, and get resolves it and builds a model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModel_Factory implements Factory<BusinessDetailModel> {
  /**
   * The provider is kept rather than a resolved manager, so resolution is deferred to each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BusinessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BusinessDetailModel get() {
    // Every call yields a fresh BusinessDetailModel; this factory does no caching.
    return newInstance(repositoryManagerProvider.get());
  }

  public static BusinessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BusinessDetailModel_Factory(repositoryManagerProvider);
  }

  public static BusinessDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BusinessDetailModel(repositoryManager);
  }
}
