/*
 * Supplies TableMealAreaModel objects. get() reads an IRepositoryManager from the held provider
 * and hands it to newInstance. That makes a new model on every call. create wraps a provider in a
 * new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealAreaModel_Factory implements Factory<TableMealAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealAreaModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealAreaModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealAreaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealAreaModel_Factory(repositoryManagerProvider);
  }

  public static TableMealAreaModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealAreaModel(repositoryManager);
  }
}
