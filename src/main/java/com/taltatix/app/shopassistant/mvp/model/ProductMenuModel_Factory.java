/*
 * Dagger factory for ProductMenuModel. Each get() asks the held provider for a repository manager
 * and returns a new model built from it through newInstance().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMenuModel_Factory implements Factory<ProductMenuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductMenuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductMenuModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductMenuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductMenuModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static constructor path, shared with get(), for callers that already hold a manager.
   */
  public static ProductMenuModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductMenuModel(repositoryManager);
  }
}
