/*
 * Dagger factory for ProductManagerStockModel. It keeps the repository-manager provider from
 * create(), and each get() builds a new model from a manager fetched from that provider.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManagerStockModel_Factory implements Factory<ProductManagerStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductManagerStockModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductManagerStockModel get() {
    // Every call yields a separate model instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductManagerStockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductManagerStockModel_Factory(repositoryManagerProvider);
  }

  public static ProductManagerStockModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductManagerStockModel(repositoryManager);
  }
}
