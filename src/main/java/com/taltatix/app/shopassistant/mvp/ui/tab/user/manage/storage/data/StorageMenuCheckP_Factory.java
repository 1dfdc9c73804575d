/*
 * Dagger factory that builds StorageMenuCheckP from three providers: one for its model, one for
 * its view and one for its RxErrorHandler. create() only wraps the providers, and newInstance()
 * builds a presenter straight from ready values. get() joins the two: it reads every provider at
 * call time and hands the values to newInstance, so each call constructs a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageMenuCheckP_Factory implements Factory<StorageMenuCheckP> {
  private final Provider<StorageMenuCheckC.Model> modelProvider;

  private final Provider<StorageMenuCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageMenuCheckP_Factory(Provider<StorageMenuCheckC.Model> modelProvider,
      Provider<StorageMenuCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageMenuCheckP get() {
    // The providers are read here rather than in the constructor, so their values are taken afresh
    // each time a presenter is built.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageMenuCheckP_Factory create(
      Provider<StorageMenuCheckC.Model> modelProvider,
      Provider<StorageMenuCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageMenuCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StorageMenuCheckP newInstance(StorageMenuCheckC.Model model,
      StorageMenuCheckC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StorageMenuCheckP(model, rootView, rxErrorHandler);
  }
}
