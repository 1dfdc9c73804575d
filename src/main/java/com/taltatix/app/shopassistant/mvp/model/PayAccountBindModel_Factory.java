/*
 * Dagger factory for PayAccountBindModel: it stores a provider of the repository manager and
 * builds a new model from it on every get(), keeping no instance of its own.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAccountBindModel_Factory implements Factory<PayAccountBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayAccountBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayAccountBindModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayAccountBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayAccountBindModel_Factory(repositoryManagerProvider);
  }

  /**
   * Used by get() and usable on its own, this builds the model directly from the given manager.
   */
  public static PayAccountBindModel newInstance(IRepositoryManager repositoryManager) {
    return new PayAccountBindModel(repositoryManager);
  }
}
