/*
 * Makes QrCodeEditModel objects for Dagger by taking a repository manager from the stored provider
 * and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeEditModel_Factory
    implements Factory<QrCodeEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QrCodeEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QrCodeEditModel get() {
    // Constructs a fresh model every time it is asked.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QrCodeEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QrCodeEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static QrCodeEditModel newInstance(IRepositoryManager repositoryManager) {
    return new QrCodeEditModel(repositoryManager);
  }
}
