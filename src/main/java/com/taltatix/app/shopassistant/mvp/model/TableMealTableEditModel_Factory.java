/*
 * Supplies TableMealTableEditModel objects to the injector; on every call, get() fetches an
 * IRepositoryManager from the held provider and builds a new model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealTableEditModel_Factory implements Factory<TableMealTableEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealTableEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealTableEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps a provider in a factory without calling it; newInstance below skips the provider and
   * builds a model from a manager that has already been obtained.
   */
  public static TableMealTableEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealTableEditModel_Factory(repositoryManagerProvider);
  }

  public static TableMealTableEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealTableEditModel(repositoryManager);
  }
}
