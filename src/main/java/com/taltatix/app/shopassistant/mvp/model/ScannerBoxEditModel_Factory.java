/*
 * Builds ScannerBoxEditModel instances for injection. get pulls a repository manager from the
 * provider and newInstance passes it to the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerBoxEditModel_Factory implements Factory<ScannerBoxEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScannerBoxEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScannerBoxEditModel get() {
    // A new model is created on every call; this class caches no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScannerBoxEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScannerBoxEditModel_Factory(repositoryManagerProvider);
  }

  public static ScannerBoxEditModel newInstance(IRepositoryManager repositoryManager) {
    return new ScannerBoxEditModel(repositoryManager);
  }
}
