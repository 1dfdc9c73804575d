/*
 * Creates QrCodeDetailModel objects for Dagger by asking the stored provider for a repository
 * manager and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeDetailModel_Factory
    implements Factory<QrCodeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QrCodeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QrCodeDetailModel get() {
    // Builds a new model on each call; nothing is cached at this level.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QrCodeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QrCodeDetailModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider when a manager is already in hand.
   */
  public static QrCodeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new QrCodeDetailModel(repositoryManager);
  }
}
