/*
 * Builds PayAccountListModel objects for the dependency graph: get asks the held provider for an
 * IRepositoryManager and passes it to newInstance, which calls the model's constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAccountListModel_Factory implements Factory<PayAccountListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayAccountListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayAccountListModel get() {
    // The provider is queried on every call and nothing is cached here, so each get builds a fresh
    // model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayAccountListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayAccountListModel_Factory(repositoryManagerProvider);
  }

  public static PayAccountListModel newInstance(IRepositoryManager repositoryManager) {
    return new PayAccountListModel(repositoryManager);
  }
}
