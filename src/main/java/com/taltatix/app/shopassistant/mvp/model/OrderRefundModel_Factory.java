/*
 * Dagger factory that turns a repository manager provider into OrderRefundModel instances, one new
 * model per get() call, with the manager fetched from the provider each time.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundModel_Factory implements Factory<OrderRefundModel> {
  /**
   * Held for the factory's lifetime and read lazily: nothing is fetched from it until get() is
   * called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderRefundModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderRefundModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static OrderRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderRefundModel_Factory(repositoryManagerProvider);
  }

  public static OrderRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRefundModel(repositoryManager);
  }
}
