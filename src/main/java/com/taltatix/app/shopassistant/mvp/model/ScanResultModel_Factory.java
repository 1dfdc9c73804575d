/*
 * Builds ScanResultModel instances for injection: get pulls a repository manager from the provider
 * and newInstance passes it to the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultModel_Factory implements Factory<ScanResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanResultModel get() {
    // A new model is created on every call, and nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScanResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanResultModel_Factory(repositoryManagerProvider);
  }

  public static ScanResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanResultModel(repositoryManager);
  }
}
