/*
 * Builds StorageTotalP presenters for Dagger. The factory stores three providers, and each get
 * call pulls a model, a root view and an RxErrorHandler from them and hands them to the presenter
 * constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageTotalP_Factory implements Factory<StorageTotalP> {
  private final Provider<StorageTotalC.Model> modelProvider;

  private final Provider<StorageTotalC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageTotalP_Factory(Provider<StorageTotalC.Model> modelProvider,
      Provider<StorageTotalC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageTotalP get() {
    // Each call queries every provider again, so whether the model, view or handler is shared
    // across presenters depends on how those providers are scoped, not on this factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageTotalP_Factory create(Provider<StorageTotalC.Model> modelProvider,
      Provider<StorageTotalC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageTotalP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StorageTotalP newInstance(StorageTotalC.Model model, StorageTotalC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StorageTotalP(model, rootView, rxErrorHandler);
  }
}
