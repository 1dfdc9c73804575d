/*
 * Builds QuotaManageModel instances for injection: get asks the stored provider for a repository
 * manager and passes it to newInstance, which calls the model's injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotaManageModel_Factory implements Factory<QuotaManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuotaManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuotaManageModel get() {
    // The provider is queried on every call and a new model is returned each time; no instance is
    // held in this class.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QuotaManageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuotaManageModel_Factory(repositoryManagerProvider);
  }

  public static QuotaManageModel newInstance(IRepositoryManager repositoryManager) {
    return new QuotaManageModel(repositoryManager);
  }
}
