/*
 * Creates TableMealRouterModel objects. get() pulls a repository manager from the provider given
 * at construction and calls newInstance with it, which makes a new model each time. create wraps a
 * provider in a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealRouterModel_Factory implements Factory<TableMealRouterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealRouterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealRouterModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealRouterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealRouterModel_Factory(repositoryManagerProvider);
  }

  public static TableMealRouterModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealRouterModel(repositoryManager);
  }
}
