/*
 * Supplies ActivityManageModel instances to Dagger. get pulls an IRepositoryManager from the held
 * provider and passes it to newInstance, which runs the injected constructor. create is the static
 * entry that wraps a provider into a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityManageModel_Factory implements Factory<ActivityManageModel> {
  /**
   * Read lazily, once for each get call, not when the factory is constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ActivityManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ActivityManageModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static ActivityManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ActivityManageModel_Factory(repositoryManagerProvider);
  }

  public static ActivityManageModel newInstance(IRepositoryManager repositoryManager) {
    return new ActivityManageModel(repositoryManager);
  }
}
