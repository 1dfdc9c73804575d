/*
 * Builds StallCheckP instances from three providers for dependency injection. get pulls a fresh
 * model, view and error handler from the providers on each call and constructs a new presenter, so
 * instances are not shared between calls. create only wraps the providers, and newInstance builds
 * a presenter directly from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StallCheckP_Factory implements Factory<StallCheckP> {
  private final Provider<StallCheckC.Model> modelProvider;

  private final Provider<StallCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StallCheckP_Factory(Provider<StallCheckC.Model> modelProvider,
      Provider<StallCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StallCheckP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StallCheckP_Factory create(Provider<StallCheckC.Model> modelProvider,
      Provider<StallCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StallCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Same construction path that get uses, for callers that already hold the three dependencies.
   */
  public static StallCheckP newInstance(StallCheckC.Model model, StallCheckC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StallCheckP(model, rootView, rxErrorHandler);
  }
}
