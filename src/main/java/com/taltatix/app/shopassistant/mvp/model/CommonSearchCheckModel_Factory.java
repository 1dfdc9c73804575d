/*
 * Creates CommonSearchCheckModel instances for dependency injection. create wraps the repository
 * manager provider, and get resolves it and constructs the model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSearchCheckModel_Factory implements Factory<CommonSearchCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonSearchCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonSearchCheckModel get() {
    // The provider is resolved on each call and no instance is retained.
    return newInstance(repositoryManagerProvider.get());
  }

  public static CommonSearchCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonSearchCheckModel_Factory(repositoryManagerProvider);
  }

  public static CommonSearchCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonSearchCheckModel(repositoryManager);
  }
}
