/*
 * Builds PracticeModel instances for dependency injection. Each get() asks the held provider for a
 * repository manager and passes it to the model's constructor, so every call returns a new model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeModel_Factory implements Factory<PracticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PracticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PracticeModel get() {
    // The provider is asked again on each call, so whether the same manager comes back is decided
    // by whoever supplies the provider.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PracticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PracticeModel_Factory(repositoryManagerProvider);
  }

  public static PracticeModel newInstance(IRepositoryManager repositoryManager) {
    return new PracticeModel(repositoryManager);
  }
}
