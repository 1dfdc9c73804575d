/*
 * Dagger Factory for AdditionalModel. Each get call takes the current IRepositoryManager from its
 * provider and hands it to newInstance, which calls the injected constructor. The static create
 * wraps a provider into a new factory.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalModel_Factory implements Factory<AdditionalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AdditionalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AdditionalModel get() {
    // No instance is cached here, so every get call yields a new AdditionalModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AdditionalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AdditionalModel_Factory(repositoryManagerProvider);
  }

  public static AdditionalModel newInstance(IRepositoryManager repositoryManager) {
    return new AdditionalModel(repositoryManager);
  }
}
