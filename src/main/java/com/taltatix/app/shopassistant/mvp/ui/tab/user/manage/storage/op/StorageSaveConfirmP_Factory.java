/*
 * Supplies StorageSaveConfirmP for dependency injection. get() takes a model, view and
 * RxErrorHandler from its providers on every call and passes them to newInstance, so each call
 * returns a new presenter. The static create and newInstance build the factory or the presenter
 * directly from the given arguments.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageSaveConfirmP_Factory implements Factory<StorageSaveConfirmP> {
  private final Provider<StorageSaveConfirmC.Model> modelProvider;

  private final Provider<StorageSaveConfirmC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageSaveConfirmP_Factory(Provider<StorageSaveConfirmC.Model> modelProvider,
      Provider<StorageSaveConfirmC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageSaveConfirmP get() {
    // Nothing is cached, so two calls to get() return two separate presenters.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageSaveConfirmP_Factory create(
      Provider<StorageSaveConfirmC.Model> modelProvider,
      Provider<StorageSaveConfirmC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageSaveConfirmP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StorageSaveConfirmP newInstance(StorageSaveConfirmC.Model model,
      StorageSaveConfirmC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StorageSaveConfirmP(model, rootView, rxErrorHandler);
  }
}
