/*
 * Builds ScannerBoxAttrModel instances for injection. get takes a repository manager from the
 * stored provider and newInstance passes it to the model's injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerBoxAttrModel_Factory implements Factory<ScannerBoxAttrModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScannerBoxAttrModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScannerBoxAttrModel get() {
    // Each call returns a new model; any reuse depends on the component wrapping this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScannerBoxAttrModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScannerBoxAttrModel_Factory(repositoryManagerProvider);
  }

  public static ScannerBoxAttrModel newInstance(IRepositoryManager repositoryManager) {
    return new ScannerBoxAttrModel(repositoryManager);
  }
}
