/*
 * Builds TestCusModel instances for injection: on each get() it takes an IRepositoryManager from
 * the held provider and calls the model's constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestCusModel_Factory implements Factory<TestCusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TestCusModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TestCusModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create defers to the constructor; the provider is not queried until get() is called.
   */
  public static TestCusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TestCusModel_Factory(repositoryManagerProvider);
  }

  public static TestCusModel newInstance(IRepositoryManager repositoryManager) {
    return new TestCusModel(repositoryManager);
  }
}
