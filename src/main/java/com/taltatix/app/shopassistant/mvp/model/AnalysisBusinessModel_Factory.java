/*
 * Provides AnalysisBusinessModel to Dagger. get reads the IRepositoryManager provider at call time
 * and passes the result to newInstance, which calls the injected constructor. create is the static
 * way to wrap a provider into a factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisBusinessModel_Factory implements Factory<AnalysisBusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnalysisBusinessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnalysisBusinessModel get() {
    // There is no caching, so every get call returns a newly built model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AnalysisBusinessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnalysisBusinessModel_Factory(repositoryManagerProvider);
  }

  public static AnalysisBusinessModel newInstance(IRepositoryManager repositoryManager) {
    return new AnalysisBusinessModel(repositoryManager);
  }
}
