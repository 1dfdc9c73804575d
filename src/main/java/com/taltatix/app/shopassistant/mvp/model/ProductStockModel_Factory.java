/*
 * Creates ProductStockModel objects for Dagger by asking the stored provider for a repository
 * manager and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStockModel_Factory
    implements Factory<ProductStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductStockModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductStockModel get() {
    // A new model is created on every call, with nothing cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductStockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductStockModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a manager.
   */
  public static ProductStockModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductStockModel(repositoryManager);
  }
}
