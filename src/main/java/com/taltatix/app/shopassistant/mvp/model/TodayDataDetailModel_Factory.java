/*
 * Creates TodayDataDetailModel instances for injection, pulling an IRepositoryManager from the
 * stored provider in each get() and building a new model with it.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayDataDetailModel_Factory implements Factory<TodayDataDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TodayDataDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TodayDataDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create leaves the provider unused until get(); newInstance builds a model from a manager
   * supplied directly.
   */
  public static TodayDataDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TodayDataDetailModel_Factory(repositoryManagerProvider);
  }

  public static TodayDataDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TodayDataDetailModel(repositoryManager);
  }
}
