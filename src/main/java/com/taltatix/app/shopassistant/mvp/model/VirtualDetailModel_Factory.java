/*
 * Supplies VirtualDetailModel instances to the injector, creating a new model in every get() from
 * the IRepositoryManager that the held provider returns.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualDetailModel_Factory implements Factory<VirtualDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VirtualDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VirtualDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create wraps the provider without calling it; newInstance builds a model directly from a given
   * manager.
   */
  public static VirtualDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VirtualDetailModel_Factory(repositoryManagerProvider);
  }

  public static VirtualDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VirtualDetailModel(repositoryManager);
  }
}
