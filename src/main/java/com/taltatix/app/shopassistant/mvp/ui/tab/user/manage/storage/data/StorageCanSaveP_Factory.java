/*
 * Builds StorageCanSaveP for the dependency graph. get fetches the model, view and error handler
 * from the three stored providers and hands them to newInstance, which calls the constructor in
 * that order. newInstance uses new, so each get yields a distinct presenter. create wraps the
 * constructor for callers that hold providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageCanSaveP_Factory implements Factory<StorageCanSaveP> {
  private final Provider<StorageCanSaveC.Model> modelProvider;

  private final Provider<StorageCanSaveC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageCanSaveP_Factory(
      Provider<StorageCanSaveC.Model> modelProvider,
      Provider<StorageCanSaveC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageCanSaveP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageCanSaveP_Factory create(
      Provider<StorageCanSaveC.Model> modelProvider,
      Provider<StorageCanSaveC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageCanSaveP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter from plain values, without providers.
   */
  public static StorageCanSaveP newInstance(StorageCanSaveC.Model model,
      StorageCanSaveC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StorageCanSaveP(model, rootView, rxErrorHandler);
  }
}
