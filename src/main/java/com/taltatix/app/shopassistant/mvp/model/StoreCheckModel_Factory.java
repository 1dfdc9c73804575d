/*
 * Supplies StoreCheckModel objects to Dagger. The Provider of the repository manager it holds is
 * read only when get() runs.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCheckModel_Factory implements Factory<StoreCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreCheckModel get() {
    // Each get() builds a fresh model. Whether models share one manager depends on the provider
    // passed to create.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreCheckModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager build the model without a provider.
   */
  public static StoreCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreCheckModel(repositoryManager);
  }
}
