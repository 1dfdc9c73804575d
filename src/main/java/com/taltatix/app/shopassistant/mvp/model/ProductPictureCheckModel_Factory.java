/*
 * Builds ProductPictureCheckModel objects for Dagger: the factory keeps a provider of the
 * repository manager, and each get() takes a manager from it and hands it to the model
 * constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPictureCheckModel_Factory
    implements Factory<ProductPictureCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductPictureCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductPictureCheckModel get() {
    // A new model is constructed on every call, because nothing here caches the result.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ProductPictureCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductPictureCheckModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager build the model directly, with no provider
   * involved.
   */
  public static ProductPictureCheckModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ProductPictureCheckModel(repositoryManager);
  }
}
