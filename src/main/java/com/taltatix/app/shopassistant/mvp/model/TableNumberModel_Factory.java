/*
 * Creates TableNumberModel instances for injection, building a new model in every get() from the
 * IRepositoryManager that the held provider returns.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableNumberModel_Factory implements Factory<TableNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TableNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TableNumberModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * create stores the provider for later get() calls; newInstance is the direct path when a
   * manager is already at hand.
   */
  public static TableNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TableNumberModel_Factory(repositoryManagerProvider);
  }

  public static TableNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new TableNumberModel(repositoryManager);
  }
}
