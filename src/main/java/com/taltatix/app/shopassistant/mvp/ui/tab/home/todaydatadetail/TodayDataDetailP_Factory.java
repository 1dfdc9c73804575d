/*
 * A Dagger factory for the presenter. It holds providers for the model, view and error handler,
 * and on each get it pulls one value from each and builds a new presenter. The static create and
 * newInstance let the component build the factory or the presenter directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayDataDetailP_Factory implements Factory<TodayDataDetailP> {
  private final Provider<TodayDataDetailC.Model> modelProvider;

  private final Provider<TodayDataDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TodayDataDetailP_Factory(
      Provider<TodayDataDetailC.Model> modelProvider,
      Provider<TodayDataDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TodayDataDetailP get() {
    // A new presenter is built on every call; any sharing must come from a scope around this
    // factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TodayDataDetailP_Factory create(
      Provider<TodayDataDetailC.Model> modelProvider,
      Provider<TodayDataDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TodayDataDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter directly from ready values, bypassing the providers.
   */
  public static TodayDataDetailP newInstance(TodayDataDetailC.Model model,
      TodayDataDetailC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TodayDataDetailP(model, rootView, rxErrorHandler);
  }
}
