/*
 * Dagger factory that builds StorageProductAddP from three providers: one for its model, one for
 * its view and one for its RxErrorHandler. create() only wraps the providers, and newInstance()
 * builds a presenter straight from ready values. get() joins the two: it reads every provider at
 * call time and hands the values to newInstance, so each call constructs a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageProductAddP_Factory implements Factory<StorageProductAddP> {
  private final Provider<StorageProductAddC.Model> modelProvider;

  private final Provider<StorageProductAddC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StorageProductAddP_Factory(Provider<StorageProductAddC.Model> modelProvider,
      Provider<StorageProductAddC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StorageProductAddP get() {
    // The providers are read here rather than in the constructor, so their values are taken afresh
    // each time a presenter is built.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StorageProductAddP_Factory create(
      Provider<StorageProductAddC.Model> modelProvider,
      Provider<StorageProductAddC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StorageProductAddP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StorageProductAddP newInstance(StorageProductAddC.Model model,
      StorageProductAddC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StorageProductAddP(model, rootView, rxErrorHandler);
  }
}
