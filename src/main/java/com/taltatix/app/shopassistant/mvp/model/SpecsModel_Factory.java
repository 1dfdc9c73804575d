/*
 * Dagger factory that creates SpecsModel from an IRepositoryManager drawn from its provider.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecsModel_Factory implements Factory<SpecsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SpecsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * A new SpecsModel is built on every call, and this factory keeps no instance between calls.
   */
  @Override
  public SpecsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SpecsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SpecsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model from a given manager without going through a provider.
   */
  public static SpecsModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecsModel(repositoryManager);
  }
}
