/*
 * Dagger factory for StallEditModel, built around a provider of IRepositoryManager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StallEditModel_Factory implements Factory<StallEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StallEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Resolves the manager on each call and returns a new model, so no instance is kept between
   * calls.
   */
  @Override
  public StallEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StallEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StallEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Creates the model straight from a manager without using the provider.
   */
  public static StallEditModel newInstance(IRepositoryManager repositoryManager) {
    return new StallEditModel(repositoryManager);
  }
}
