/*
 * Builds PictureSearchModel instances: create stores an IRepositoryManager provider, and get asks
 * it for a manager and passes that to newInstance, which calls the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureSearchModel_Factory implements Factory<PictureSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureSearchModel get() {
    // The model is not cached, so each get call returns a new instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureSearchModel_Factory(repositoryManagerProvider);
  }

  public static PictureSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureSearchModel(repositoryManager);
  }
}
