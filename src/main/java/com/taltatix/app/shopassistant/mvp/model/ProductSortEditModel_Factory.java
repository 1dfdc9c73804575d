/*
 * Produces ProductSortEditModel objects for Dagger by pulling a repository manager from the stored
 * provider and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSortEditModel_Factory
    implements Factory<ProductSortEditModel> {
  /**
   * Held rather than resolved up front, so each get() reads a manager at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductSortEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductSortEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductSortEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductSortEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager the caller already holds, so no provider is needed.
   */
  public static ProductSortEditModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ProductSortEditModel(repositoryManager);
  }
}
