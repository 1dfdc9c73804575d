/*
 * Dagger factory for PrintNumEditModel. Each get() takes a repository manager from the held
 * provider and builds a new model from it through newInstance().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintNumEditModel_Factory implements Factory<PrintNumEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrintNumEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrintNumEditModel get() {
    // A new model comes back on every call; this factory does no caching.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrintNumEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrintNumEditModel_Factory(repositoryManagerProvider);
  }

  public static PrintNumEditModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintNumEditModel(repositoryManager);
  }
}
