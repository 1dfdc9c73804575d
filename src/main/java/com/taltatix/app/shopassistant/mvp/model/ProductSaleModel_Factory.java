/*
 * Creates ProductSaleModel objects for Dagger by asking the stored provider for a repository
 * manager and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSaleModel_Factory implements Factory<ProductSaleModel> {
  /**
   * Asked again on every get(), so the provider's own scoping decides whether models share one
   * manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductSaleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductSaleModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductSaleModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already have a manager.
   */
  public static ProductSaleModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductSaleModel(repositoryManager);
  }
}
