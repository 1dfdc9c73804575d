/*
 * Dagger factory for StaffEditModel that turns a provider of IRepositoryManager into model
 * instances.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffEditModel_Factory implements Factory<StaffEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StaffEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Resolves the manager anew on each call and wraps it in a new model.
   */
  @Override
  public StaffEditModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static entry that stores the given provider in a new factory.
   */
  public static StaffEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StaffEditModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path that takes a manager already in hand.
   */
  public static StaffEditModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffEditModel(repositoryManager);
  }
}
