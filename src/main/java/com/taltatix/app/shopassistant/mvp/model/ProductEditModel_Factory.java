/*
 * Dagger factory for ProductEditModel. Each get() pulls a repository manager from the held
 * provider and builds a new model from it through newInstance().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEditModel_Factory implements Factory<ProductEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path that builds the model directly from a manager; get() also goes through it.
   */
  public static ProductEditModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductEditModel(repositoryManager);
  }
}
