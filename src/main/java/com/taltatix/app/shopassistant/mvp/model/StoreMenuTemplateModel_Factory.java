/*
 * Builds StoreMenuTemplateModel objects for Dagger. get() asks the stored provider for an
 * IRepositoryManager and passes it to newInstance, which runs the model's constructor. Each get()
 * therefore queries the provider again and returns a new model. create is a static shortcut for
 * the constructor.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMenuTemplateModel_Factory implements Factory<StoreMenuTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreMenuTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreMenuTemplateModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoreMenuTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreMenuTemplateModel_Factory(repositoryManagerProvider);
  }

  public static StoreMenuTemplateModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreMenuTemplateModel(repositoryManager);
  }
}
