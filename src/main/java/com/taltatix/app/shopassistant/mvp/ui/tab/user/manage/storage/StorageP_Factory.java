/*
 * Builds StorageP for the dependency graph. get reads the model, view and error handler from their
 * providers and passes them to newInstance, which calls the presenter's constructor in that order.
 * Because newInstance uses new, each get returns a distinct StorageP. create and the constructor
 * only store the three providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageP_Factory implements Factory<StorageP> {
  private final Provider<StorageC.Model> modelProvider;

  private final Provider<StorageC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageP_Factory(
      Provider<StorageC.Model> modelProvider,
      Provider<StorageC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageP_Factory create(
      Provider<StorageC.Model> modelProvider,
      Provider<StorageC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static, so a presenter can be built from plain values without providers.
   */
  public static StorageP newInstance(StorageC.Model model, StorageC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StorageP(model, rootView, rxErrorHandler);
  }
}
