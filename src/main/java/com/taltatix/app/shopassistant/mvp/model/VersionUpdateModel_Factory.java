/*
 * Builds VersionUpdateModel objects for injection; get() asks the provider for an
 * IRepositoryManager on each call and hands it to newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdateModel_Factory implements Factory<VersionUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VersionUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VersionUpdateModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only stores the provider; newInstance is the path used when a manager is already
   * available.
   */
  public static VersionUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VersionUpdateModel_Factory(repositoryManagerProvider);
  }

  public static VersionUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new VersionUpdateModel(repositoryManager);
  }
}
