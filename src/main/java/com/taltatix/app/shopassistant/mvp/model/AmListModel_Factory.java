/*
 * Builds AmListModel for Dagger. get reads an IRepositoryManager from the stored provider and
 * passes it to newInstance, which invokes the injected constructor. create wraps a provider into a
 * new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmListModel_Factory implements Factory<AmListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AmListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AmListModel get() {
    // A fresh AmListModel is made on each call, and nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AmListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AmListModel_Factory(repositoryManagerProvider);
  }

  public static AmListModel newInstance(IRepositoryManager repositoryManager) {
    return new AmListModel(repositoryManager);
  }
}
