/*
 * Builds StallMenuP presenters for Dagger. It holds providers for the model, the view and the
 * RxErrorHandler, and each get() call reads all three providers and passes the values to the
 * StallMenuP constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StallMenuP_Factory implements Factory<StallMenuP> {
  private final Provider<StallMenuC.Model> modelProvider;

  private final Provider<StallMenuC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StallMenuP_Factory(Provider<StallMenuC.Model> modelProvider,
      Provider<StallMenuC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StallMenuP get() {
    // The providers are read on every call and nothing is cached here, so each get() yields a
    // newly constructed presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StallMenuP_Factory create(Provider<StallMenuC.Model> modelProvider,
      Provider<StallMenuC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StallMenuP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; get() routes through it, so
   * construction happens in one place.
   */
  public static StallMenuP newInstance(StallMenuC.Model model, StallMenuC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StallMenuP(model, rootView, rxErrorHandler);
  }
}
