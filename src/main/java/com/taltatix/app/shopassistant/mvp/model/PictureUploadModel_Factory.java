/*
 * Supplies PictureUploadModel objects: get pulls an IRepositoryManager from the held provider and
 * passes it to newInstance, which calls the model constructor that takes that manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureUploadModel_Factory implements Factory<PictureUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PictureUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PictureUploadModel get() {
    // Nothing is stored between calls, so every get builds a separate model instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PictureUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PictureUploadModel_Factory(repositoryManagerProvider);
  }

  public static PictureUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureUploadModel(repositoryManager);
  }
}
