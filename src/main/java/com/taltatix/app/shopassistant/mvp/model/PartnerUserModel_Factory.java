/*
 * Provides PartnerUserModel through Dagger's Factory interface, building a new model from a
 * freshly provided repository manager each time get() is called.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerUserModel_Factory implements Factory<PartnerUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PartnerUserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No caching: two calls to get() give two distinct models and two provider lookups.
   */
  @Override
  public PartnerUserModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PartnerUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PartnerUserModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider when a manager is already available.
   */
  public static PartnerUserModel newInstance(IRepositoryManager repositoryManager) {
    return new PartnerUserModel(repositoryManager);
  }
}
