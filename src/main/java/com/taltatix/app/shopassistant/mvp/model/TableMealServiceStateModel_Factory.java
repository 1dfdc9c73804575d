/*
 * Supplies TableMealServiceStateModel objects. Each get() takes an IRepositoryManager from the
 * stored provider and passes it to newInstance, which runs the model's constructor. The result is
 * a new model per call. create is a static shortcut for the factory's constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealServiceStateModel_Factory implements Factory<TableMealServiceStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealServiceStateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealServiceStateModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealServiceStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealServiceStateModel_Factory(repositoryManagerProvider);
  }

  public static TableMealServiceStateModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealServiceStateModel(repositoryManager);
  }
}
