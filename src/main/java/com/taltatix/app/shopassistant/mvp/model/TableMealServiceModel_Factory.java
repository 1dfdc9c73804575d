/*
 * Makes TableMealServiceModel objects for Dagger. get() asks the held provider for an
 * IRepositoryManager and builds a new model from it via newInstance. create returns a new factory
 * around the provider.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealServiceModel_Factory implements Factory<TableMealServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealServiceModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealServiceModel_Factory(repositoryManagerProvider);
  }

  public static TableMealServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealServiceModel(repositoryManager);
  }
}
