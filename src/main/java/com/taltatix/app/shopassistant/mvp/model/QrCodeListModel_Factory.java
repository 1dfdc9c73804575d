/*
 * Creates QrCodeListModel objects for Dagger by pulling a repository manager from the held
 * provider and passing it to the model constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeListModel_Factory
    implements Factory<QrCodeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QrCodeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QrCodeListModel get() {
    // A new model is returned per call; the provider alone decides whether the manager is shared.
    return newInstance(repositoryManagerProvider.get());
  }

  public static QrCodeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QrCodeListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets code that already holds a manager build the model without a provider.
   */
  public static QrCodeListModel newInstance(IRepositoryManager repositoryManager) {
    return new QrCodeListModel(repositoryManager);
  }
}
