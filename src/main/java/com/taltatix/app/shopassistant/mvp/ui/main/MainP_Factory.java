/*
 * Builds MainP instances from three providers. get pulls a model, a view and an error handler from
 * the providers on every call and passes them to newInstance, so each call yields a new presenter.
 * create only wraps the providers. newInstance constructs a presenter directly from ready values,
 * without any provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainP_Factory implements Factory<MainP> {
  private final Provider<MainC.Model> modelProvider;

  private final Provider<MainC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MainP_Factory(
      Provider<MainC.Model> modelProvider,
      Provider<MainC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public MainP get() {
    // The providers are read in the same order as the MainP constructor arguments: model, view,
    // then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static MainP_Factory create(
      Provider<MainC.Model> modelProvider,
      Provider<MainC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MainP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static MainP newInstance(
      MainC.Model model, MainC.View rootView, RxErrorHandler rxErrorHandler) {
    return new MainP(model, rootView, rxErrorHandler);
  }
}
