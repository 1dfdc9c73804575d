/*
 * Builds notOrderedModel instances for dependency injection, drawing the repository manager from a
 * Provider each time a model is requested.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class notOrderedModel_Factory implements Factory<notOrderedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public notOrderedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public notOrderedModel get() {
    // The provider is queried on every call and a new model is constructed each time, so each call
    // returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static notOrderedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new notOrderedModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly for callers that already hold a repository manager.
   */
  public static notOrderedModel newInstance(IRepositoryManager repositoryManager) {
    return new notOrderedModel(repositoryManager);
  }
}
