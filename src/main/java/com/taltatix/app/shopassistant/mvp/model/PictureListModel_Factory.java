/*
 * Creates PictureListModel instances: create wraps an IRepositoryManager provider, and each get
 * takes a manager from it and passes it to newInstance, which calls the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureListModel_Factory implements Factory<PictureListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureListModel get() {
    // No instance is kept here, so each call to get returns a newly built model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureListModel_Factory(repositoryManagerProvider);
  }

  public static PictureListModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureListModel(repositoryManager);
  }
}
