/*
 * Supplies StorageRecordP instances to Dagger by pulling a model, a root view and an
 * RxErrorHandler from three providers and passing them to the presenter constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageRecordP_Factory implements Factory<StorageRecordP> {
  private final Provider<StorageRecordC.Model> modelProvider;

  private final Provider<StorageRecordC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageRecordP_Factory(Provider<StorageRecordC.Model> modelProvider,
      Provider<StorageRecordC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageRecordP get() {
    // Each call asks every provider again and builds a new presenter; whether the arguments are
    // shared depends on how those providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageRecordP_Factory create(Provider<StorageRecordC.Model> modelProvider,
      Provider<StorageRecordC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageRecordP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers involved.
   */
  public static StorageRecordP newInstance(StorageRecordC.Model model,
      StorageRecordC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StorageRecordP(model, rootView, rxErrorHandler);
  }
}
