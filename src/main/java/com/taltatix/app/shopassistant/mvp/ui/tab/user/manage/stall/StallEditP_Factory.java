/*
 * Builds StallEditP presenters for Dagger. It holds providers for the model, the view and the
 * RxErrorHandler, and each get() call reads all three providers and passes the values to the
 * StallEditP constructor through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StallEditP_Factory implements Factory<StallEditP> {
  private final Provider<StallEditC.Model> modelProvider;

  private final Provider<StallEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StallEditP_Factory(Provider<StallEditC.Model> modelProvider,
      Provider<StallEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StallEditP get() {
    // The providers are read on every call and nothing is cached here, so each get() yields a
    // newly constructed presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StallEditP_Factory create(Provider<StallEditC.Model> modelProvider,
      Provider<StallEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StallEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; get() routes through it, so
   * construction happens in one place.
   */
  public static StallEditP newInstance(StallEditC.Model model, StallEditC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StallEditP(model, rootView, rxErrorHandler);
  }
}
