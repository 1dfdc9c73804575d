/*
 * Dagger factory for PrintEditModel. It stores the repository-manager provider from create(), and
 * each get() builds a new model from a manager taken from that provider.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintEditModel_Factory implements Factory<PrintEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrintEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrintEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrintEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrintEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static constructor path, also used by get(), for callers that already hold a manager.
   */
  public static PrintEditModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintEditModel(repositoryManager);
  }
}
