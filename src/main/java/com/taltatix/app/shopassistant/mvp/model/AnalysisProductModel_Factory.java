/*
 * Provides AnalysisProductModel to Dagger. get takes the IRepositoryManager from the held provider
 * at call time and passes it to newInstance, which runs the injected constructor. create is the
 * static helper that wraps a provider into a factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisProductModel_Factory implements Factory<AnalysisProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnalysisProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnalysisProductModel get() {
    // Each call yields a fresh model, and the factory keeps none.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AnalysisProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnalysisProductModel_Factory(repositoryManagerProvider);
  }

  public static AnalysisProductModel newInstance(IRepositoryManager repositoryManager) {
    return new AnalysisProductModel(repositoryManager);
  }
}
