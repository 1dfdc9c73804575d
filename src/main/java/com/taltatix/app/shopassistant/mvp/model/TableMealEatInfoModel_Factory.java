/*
 * Builds TableMealEatInfoModel objects for Dagger. get() asks the stored provider for a repository
 * manager each time and passes it to newInstance, so every call returns a new model. create makes
 * a factory around a given provider.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMealEatInfoModel_Factory implements Factory<TableMealEatInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableMealEatInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableMealEatInfoModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TableMealEatInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableMealEatInfoModel_Factory(repositoryManagerProvider);
  }

  public static TableMealEatInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TableMealEatInfoModel(repositoryManager);
  }
}
