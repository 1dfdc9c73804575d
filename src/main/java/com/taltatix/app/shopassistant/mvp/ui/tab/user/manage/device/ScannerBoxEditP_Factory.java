/*
 * Dagger `Factory` that builds a `ScannerBoxEditP` from three providers: one for the model, one
 * for the view and one for the `RxErrorHandler`.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScannerBoxEditP_Factory implements Factory<ScannerBoxEditP> {
  private final Provider<ScannerBoxEditC.Model> modelProvider;

  private final Provider<ScannerBoxEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ScannerBoxEditP_Factory(
      Provider<ScannerBoxEditC.Model> modelProvider,
      Provider<ScannerBoxEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Each call reads all three providers and then builds a new presenter through `newInstance`, so
   * the factory keeps no presenter of its own.
   */
  @Override
  public ScannerBoxEditP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * `create` only stores the providers, and nothing is resolved until `get` runs.
   */
  public static ScannerBoxEditP_Factory create(
      Provider<ScannerBoxEditC.Model> modelProvider,
      Provider<ScannerBoxEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ScannerBoxEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three values instead of
   * providers.
   */
  public static ScannerBoxEditP newInstance(ScannerBoxEditC.Model model,
      ScannerBoxEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ScannerBoxEditP(model, rootView, rxErrorHandler);
  }
}
