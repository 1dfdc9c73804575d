/*
 * Builds ScanCouponModel instances for injection: get takes a repository manager from the provider
 * and newInstance passes it to the injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCouponModel_Factory implements Factory<ScanCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanCouponModel get() {
    // The provider is read on every call and a new model is returned each time; this class holds
    // no instance.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ScanCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanCouponModel_Factory(repositoryManagerProvider);
  }

  public static ScanCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanCouponModel(repositoryManager);
  }
}
