/*
 * Creates CommonListModel instances for dependency injection. create wraps the repository manager
 * provider, and get resolves it and builds the model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonListModel_Factory implements Factory<CommonListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonListModel get() {
    // The provider is resolved on each get, so each call builds a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CommonListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonListModel_Factory(repositoryManagerProvider);
  }

  public static CommonListModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonListModel(repositoryManager);
  }
}
