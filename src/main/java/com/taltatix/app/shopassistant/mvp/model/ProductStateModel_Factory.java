/*
 * Makes ProductStateModel objects for Dagger by pulling a repository manager from the held
 * provider and passing it into the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStateModel_Factory
    implements Factory<ProductStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductStateModel get() {
    // A new model is built on each request; whether the manager is shared depends on the provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductStateModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider when a manager is already available.
   */
  public static ProductStateModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductStateModel(repositoryManager);
  }
}
