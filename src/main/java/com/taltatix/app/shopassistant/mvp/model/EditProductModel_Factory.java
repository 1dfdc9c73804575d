/*
 * Supplies EditProductModel objects to Dagger. The constructor stores an IRepositoryManager
 * provider, and get() resolves it and delegates construction to newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProductModel_Factory implements Factory<EditProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditProductModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // create is a static shortcut for the constructor. It returns a factory bound to the given
    // provider, which is not resolved until get() runs.
    return new EditProductModel_Factory(repositoryManagerProvider);
  }

  public static EditProductModel newInstance(IRepositoryManager repositoryManager) {
    return new EditProductModel(repositoryManager);
  }
}
