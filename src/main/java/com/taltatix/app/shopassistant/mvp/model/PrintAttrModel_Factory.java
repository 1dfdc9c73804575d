/*
 * Dagger factory for PrintAttrModel. create() wraps a provider of the repository manager, and each
 * get() takes a manager from it and builds a new model through newInstance().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAttrModel_Factory implements Factory<PrintAttrModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrintAttrModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrintAttrModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrintAttrModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrintAttrModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static, so a model can be built from a manager already in hand without a factory instance;
   * get() uses this path as well.
   */
  public static PrintAttrModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintAttrModel(repositoryManager);
  }
}
