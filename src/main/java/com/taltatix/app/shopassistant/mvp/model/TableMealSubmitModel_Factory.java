/*
 * Builds TableMealSubmitModel objects for dependency injection: get() takes an IRepositoryManager
 * from the stored provider and passes it to newInstance, which calls the model's constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealSubmitModel_Factory implements Factory<TableMealSubmitModel> {
  /**
   * The provider is asked once per get() call, so each model that is returned receives whatever
   * repository manager the provider yields at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealSubmitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealSubmitModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealSubmitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealSubmitModel_Factory(repositoryManagerProvider);
  }

  public static TableMealSubmitModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealSubmitModel(repositoryManager);
  }
}
