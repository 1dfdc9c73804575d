/*
 * Dagger factory for PrintDataCheckModel. It holds a provider of the repository manager, and each
 * get() builds a separate model from whatever manager that provider returns at that moment.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintDataCheckModel_Factory implements Factory<PrintDataCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrintDataCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrintDataCheckModel get() {
    // Delegates to newInstance, so construction happens in one place for both the instance path
    // and the static path.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrintDataCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrintDataCheckModel_Factory(repositoryManagerProvider);
  }

  public static PrintDataCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintDataCheckModel(repositoryManager);
  }
}
