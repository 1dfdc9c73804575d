/*
 * Builds StoreBasicInfoP presenters for Dagger. The constructor keeps the model, view and
 * error-handler providers. get() reads each one on every call and passes the values to
 * newInstance, which runs the presenter's injected constructor. create wraps the same three
 * providers in a new factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreBasicInfoP_Factory implements Factory<StoreBasicInfoP> {
  private final Provider<StoreBasicInfoC.Model> modelProvider;

  private final Provider<StoreBasicInfoC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreBasicInfoP_Factory(Provider<StoreBasicInfoC.Model> modelProvider,
      Provider<StoreBasicInfoC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StoreBasicInfoP get() {
    // A fresh presenter is built on every call. Whether the model, view or handler are shared
    // between presenters depends on how their providers are bound.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreBasicInfoP_Factory create(Provider<StoreBasicInfoC.Model> modelProvider,
      Provider<StoreBasicInfoC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreBasicInfoP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StoreBasicInfoP newInstance(StoreBasicInfoC.Model model,
      StoreBasicInfoC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreBasicInfoP(model, rootView, rxErrorHandler);
  }
}
