/*
 * Builds YXActivityDetailModel instances for dependency injection, taking the repository manager
 * from a Provider when a model is requested rather than when the factory is made.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YXActivityDetailModel_Factory implements Factory<YXActivityDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public YXActivityDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public YXActivityDetailModel get() {
    // The provider is asked on every call and a new model is constructed each time, so each call
    // returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static YXActivityDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new YXActivityDetailModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets code that already holds a repository manager build the model without going through a
   * Provider.
   */
  public static YXActivityDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new YXActivityDetailModel(repositoryManager);
  }
}
