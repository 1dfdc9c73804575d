/*
 * Dagger factory for EditMenuGoodsModel. It holds an IRepositoryManager provider that get()
 * consults on each request before calling the model constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMenuGoodsModel_Factory implements Factory<EditMenuGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EditMenuGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EditMenuGoodsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EditMenuGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EditMenuGoodsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path that builds the model directly from a manager, without any provider. It is the
   * same construction that get() ends with.
   */
  public static EditMenuGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMenuGoodsModel(repositoryManager);
  }
}
