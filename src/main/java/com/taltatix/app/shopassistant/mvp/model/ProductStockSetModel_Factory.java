/*
 * Produces ProductStockSetModel objects for Dagger by drawing a repository manager from the held
 * provider and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStockSetModel_Factory
    implements Factory<ProductStockSetModel> {
  /**
   * Read on each get(), so the provider's scoping decides whether models share one manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductStockSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductStockSetModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductStockSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductStockSetModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model straight from a manager supplied by the caller.
   */
  public static ProductStockSetModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ProductStockSetModel(repositoryManager);
  }
}
