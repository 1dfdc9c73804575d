/*
 * Creates PartnerHomeModel for Dagger: get() pulls a repository manager from the stored provider
 * and hands it to newInstance, yielding a separate model per call because nothing is cached here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerHomeModel_Factory implements Factory<PartnerHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PartnerHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PartnerHomeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static helper for building the factory; it only stores the provider and fetches nothing yet.
   */
  public static PartnerHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PartnerHomeModel_Factory(repositoryManagerProvider);
  }

  public static PartnerHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new PartnerHomeModel(repositoryManager);
  }
}
