/*
 * Dagger factory for PrintTemplateModel. It wraps a repository-manager provider, and each get()
 * constructs a new model from the manager that provider yields.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintTemplateModel_Factory implements Factory<PrintTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrintTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrintTemplateModel get() {
    // The provider is read on each call, not once at construction.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrintTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrintTemplateModel_Factory(repositoryManagerProvider);
  }

  public static PrintTemplateModel newInstance(IRepositoryManager repositoryManager) {
    return new PrintTemplateModel(repositoryManager);
  }
}
