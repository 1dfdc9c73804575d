/*
 * Supplies AnalysisOrderModel to Dagger. get reads the IRepositoryManager from its provider on
 * each call and gives it to newInstance, which runs the injected constructor. The static create
 * wraps a provider into a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOrderModel_Factory implements Factory<AnalysisOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnalysisOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnalysisOrderModel get() {
    // A new model is built on each call, and nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AnalysisOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnalysisOrderModel_Factory(repositoryManagerProvider);
  }

  public static AnalysisOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new AnalysisOrderModel(repositoryManager);
  }
}
