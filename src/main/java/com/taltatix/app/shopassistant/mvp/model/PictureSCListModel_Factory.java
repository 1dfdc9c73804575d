/*
 * Produces PictureSCListModel objects: get pulls an IRepositoryManager from the stored provider
 * and hands it to newInstance, which calls the injectable model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureSCListModel_Factory implements Factory<PictureSCListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureSCListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureSCListModel get() {
    // Nothing is cached here, so repeated get calls yield distinct model instances.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureSCListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureSCListModel_Factory(repositoryManagerProvider);
  }

  public static PictureSCListModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureSCListModel(repositoryManager);
  }
}
