/*
 * Dagger factory for SettingDeliveryModel that holds a provider of IRepositoryManager and builds
 * one model per get call.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDeliveryModel_Factory implements Factory<SettingDeliveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingDeliveryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * The provider is queried on each call, so a fresh model wraps whatever manager it returns at
   * that moment.
   */
  @Override
  public SettingDeliveryModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static creator that wraps the provider. newInstance below skips the provider and takes a
   * manager directly.
   */
  public static SettingDeliveryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingDeliveryModel_Factory(repositoryManagerProvider);
  }

  public static SettingDeliveryModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingDeliveryModel(repositoryManager);
  }
}
