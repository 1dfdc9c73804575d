/*
 * Supplies PictureFolderModel objects: get pulls an IRepositoryManager from the held provider and
 * hands it to newInstance, which calls the model constructor that takes that manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureFolderModel_Factory implements Factory<PictureFolderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureFolderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureFolderModel get() {
    // Nothing is stored between calls, so every get builds a separate model instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureFolderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureFolderModel_Factory(repositoryManagerProvider);
  }

  public static PictureFolderModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureFolderModel(repositoryManager);
  }
}
