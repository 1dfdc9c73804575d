/*
 * Builds YXActivityListModel instances for dependency injection, drawing the repository manager
 * from a Provider each time a model is requested.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YXActivityListModel_Factory implements Factory<YXActivityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public YXActivityListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public YXActivityListModel get() {
    // A fresh provider lookup and a new model happen on every call, so each call returns a new
    // model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static YXActivityListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new YXActivityListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly for callers that already have a repository manager.
   */
  public static YXActivityListModel newInstance(IRepositoryManager repositoryManager) {
    return new YXActivityListModel(repositoryManager);
  }
}
