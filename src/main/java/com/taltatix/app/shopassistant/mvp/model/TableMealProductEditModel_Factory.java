/*
 * Lets Dagger make TableMealProductEditModel. get() takes an IRepositoryManager from the kept
 * provider and constructs a new model through newInstance, so no instance is reused. create is a
 * static entry point that just calls the constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealProductEditModel_Factory implements Factory<TableMealProductEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealProductEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealProductEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealProductEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealProductEditModel_Factory(repositoryManagerProvider);
  }

  public static TableMealProductEditModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealProductEditModel(repositoryManager);
  }
}
