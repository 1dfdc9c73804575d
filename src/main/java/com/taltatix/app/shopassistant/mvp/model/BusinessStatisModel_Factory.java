/*
 * Produces BusinessStatisModel instances for dependency injection. create wraps the repository
 * manager provider, get resolves that provider, and newInstance constructs the model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessStatisModel_Factory implements Factory<BusinessStatisModel> {
  /**
   * The provider is resolved lazily, once per get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BusinessStatisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BusinessStatisModel get() {
    // Nothing is memoised here, so each call builds a new model around whatever manager the
    // provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static BusinessStatisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BusinessStatisModel_Factory(repositoryManagerProvider);
  }

  public static BusinessStatisModel newInstance(IRepositoryManager repositoryManager) {
    return new BusinessStatisModel(repositoryManager);
  }
}
