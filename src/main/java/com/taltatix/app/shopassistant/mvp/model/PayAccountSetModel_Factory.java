/*
 * Supplies PayAccountSetModel instances: create wraps an IRepositoryManager provider, and get
 * pulls a manager from it and hands it to newInstance, which calls the injectable model
 * constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAccountSetModel_Factory implements Factory<PayAccountSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayAccountSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayAccountSetModel get() {
    // Nothing is cached here, so every get call produces a new model built on whatever the
    // provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayAccountSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayAccountSetModel_Factory(repositoryManagerProvider);
  }

  public static PayAccountSetModel newInstance(IRepositoryManager repositoryManager) {
    return new PayAccountSetModel(repositoryManager);
  }
}
