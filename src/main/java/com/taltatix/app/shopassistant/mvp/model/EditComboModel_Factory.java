/*
 * Dagger factory supplying EditComboModel. It keeps only the IRepositoryManager provider and
 * resolves it inside get().
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditComboModel_Factory implements Factory<EditComboModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditComboModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditComboModel get() {
    // Resolution happens here rather than in the constructor, so the manager is fetched only when
    // a model is requested, once per call.
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditComboModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditComboModel_Factory(repositoryManagerProvider);
  }

  public static EditComboModel newInstance(IRepositoryManager repositoryManager) {
    return new EditComboModel(repositoryManager);
  }
}
