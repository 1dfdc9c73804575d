/*
 * Dagger factory for StorageTakeP that holds three providers and pulls a model, a view and an
 * error handler from them each time get is called.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageTakeP_Factory implements Factory<StorageTakeP> {
  private final Provider<StorageTakeC.Model> modelProvider;

  private final Provider<StorageTakeC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageTakeP_Factory(Provider<StorageTakeC.Model> modelProvider,
      Provider<StorageTakeC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageTakeP get() {
    // Every call asks each provider again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageTakeP_Factory create(Provider<StorageTakeC.Model> modelProvider,
      Provider<StorageTakeC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageTakeP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold all three dependencies.
   */
  public static StorageTakeP newInstance(StorageTakeC.Model model, StorageTakeC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StorageTakeP(model, rootView, rxErrorHandler);
  }
}
