/*
 * Creates ProductSortModel objects for Dagger by taking a repository manager from the stored
 * provider and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSortModel_Factory implements Factory<ProductSortModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductSortModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductSortModel get() {
    // Constructs a fresh model on every call; there is no caching at this level.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductSortModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductSortModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path for code that already has a manager in hand.
   */
  public static ProductSortModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductSortModel(repositoryManager);
  }
}
