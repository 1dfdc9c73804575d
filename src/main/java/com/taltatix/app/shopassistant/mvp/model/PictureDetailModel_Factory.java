/*
 * Produces PictureDetailModel instances: create stores an IRepositoryManager provider, and get
 * asks it for a manager and passes that to newInstance, which calls the injectable model
 * constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureDetailModel_Factory implements Factory<PictureDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureDetailModel get() {
    // The model is never cached here, so each get yields a new instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureDetailModel_Factory(repositoryManagerProvider);
  }

  public static PictureDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureDetailModel(repositoryManager);
  }
}
