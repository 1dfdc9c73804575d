/*
 * Dagger factory that produces StallMenuModel instances from a provider of IRepositoryManager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StallMenuModel_Factory implements Factory<StallMenuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StallMenuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call resolves the manager again and wraps it in a new model.
   */
  @Override
  public StallMenuModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StallMenuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StallMenuModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager passed in directly, with no provider involved.
   */
  public static StallMenuModel newInstance(IRepositoryManager repositoryManager) {
    return new StallMenuModel(repositoryManager);
  }
}
