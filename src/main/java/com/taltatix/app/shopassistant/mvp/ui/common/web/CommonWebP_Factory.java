/*
 * Builds CommonWebP instances for Dagger. create stores the providers for the model, the view and
 * the error handler. get() resolves all three when it is called and passes them to the constructor
 * through newInstance. newInstance also lets a caller build a presenter from values it has already
 * resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWebP_Factory implements Factory<CommonWebP> {
  private final Provider<CommonWebActC.Model> modelProvider;

  private final Provider<CommonWebActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CommonWebP_Factory(Provider<CommonWebActC.Model> modelProvider,
      Provider<CommonWebActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public CommonWebP get() {
    // The providers are read on every call, so each get() yields a new presenter unless a scope
    // wraps this factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static CommonWebP_Factory create(Provider<CommonWebActC.Model> modelProvider,
      Provider<CommonWebActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CommonWebP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static CommonWebP newInstance(CommonWebActC.Model model, CommonWebActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new CommonWebP(model, rootView, rxErrorHandler);
  }
}
