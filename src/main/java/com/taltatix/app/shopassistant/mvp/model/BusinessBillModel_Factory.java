/*
 * Supplies BusinessBillModel instances to dependency injection. create wraps a repository manager
 * provider, get resolves that provider, and newInstance calls the injectable constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessBillModel_Factory implements Factory<BusinessBillModel> {
  /**
   * A provider is held instead of a manager, so the manager is looked up only when a model is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BusinessBillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BusinessBillModel get() {
    // Any scoping of the manager comes from the provider; this factory adds none.
    return newInstance(repositoryManagerProvider.get());
  }

  public static BusinessBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BusinessBillModel_Factory(repositoryManagerProvider);
  }

  public static BusinessBillModel newInstance(IRepositoryManager repositoryManager) {
    return new BusinessBillModel(repositoryManager);
  }
}
