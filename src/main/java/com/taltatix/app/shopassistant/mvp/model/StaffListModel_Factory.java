/*
 * Dagger factory that produces StaffListModel instances from a provider of IRepositoryManager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffListModel_Factory implements Factory<StaffListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StaffListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Every call builds a new model around the manager the provider returns at that moment.
   */
  @Override
  public StaffListModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StaffListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StaffListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager passed in directly, bypassing the provider.
   */
  public static StaffListModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffListModel(repositoryManager);
  }
}
