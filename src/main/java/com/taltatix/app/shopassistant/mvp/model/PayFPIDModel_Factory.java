/*
 * Creates PayFPIDModel objects: each get pulls an IRepositoryManager from the stored provider and
 * passes it to newInstance, which calls the model's constructor directly.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFPIDModel_Factory implements Factory<PayFPIDModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayFPIDModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayFPIDModel get() {
    // No caching happens here, so repeated get calls return separate model instances.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PayFPIDModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayFPIDModel_Factory(repositoryManagerProvider);
  }

  public static PayFPIDModel newInstance(IRepositoryManager repositoryManager) {
    return new PayFPIDModel(repositoryManager);
  }
}
