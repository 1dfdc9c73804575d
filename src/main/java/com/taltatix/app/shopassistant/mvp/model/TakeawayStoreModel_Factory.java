/*
 * Produces TakeawayStoreModel objects for injection; each get() reads an IRepositoryManager from
 * the stored provider and constructs a new model through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeawayStoreModel_Factory implements Factory<TakeawayStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TakeawayStoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TakeawayStoreModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create only wraps the provider, so no manager is requested until get() runs; newInstance takes
   * a manager directly.
   */
  public static TakeawayStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TakeawayStoreModel_Factory(repositoryManagerProvider);
  }

  public static TakeawayStoreModel newInstance(IRepositoryManager repositoryManager) {
    return new TakeawayStoreModel(repositoryManager);
  }
}
