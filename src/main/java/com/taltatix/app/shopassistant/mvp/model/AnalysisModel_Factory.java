/*
 * Dagger Factory for AnalysisModel. get fetches an IRepositoryManager from the stored provider and
 * passes it to newInstance, which calls the injected constructor. create wraps a provider into a
 * new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisModel_Factory implements Factory<AnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnalysisModel get() {
    // Builds a new AnalysisModel on each call, and nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AnalysisModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AnalysisModel_Factory(repositoryManagerProvider);
  }

  public static AnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new AnalysisModel(repositoryManager);
  }
}
