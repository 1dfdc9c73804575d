/*
 * Builds QuotaStoreRenewalModel instances for injection. get pulls a repository manager from the
 * stored provider and hands it to newInstance, which calls the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotaStoreRenewalModel_Factory implements Factory<QuotaStoreRenewalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuotaStoreRenewalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuotaStoreRenewalModel get() {
    // Each call yields a new model built from whatever manager the provider returns at that
    // moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QuotaStoreRenewalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuotaStoreRenewalModel_Factory(repositoryManagerProvider);
  }

  public static QuotaStoreRenewalModel newInstance(IRepositoryManager repositoryManager) {
    return new QuotaStoreRenewalModel(repositoryManager);
  }
}
