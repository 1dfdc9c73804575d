/*
 * Dagger `Factory` that builds a `ScannerBoxAttrP` from three providers: one for the model, one
 * for the view and one for the `RxErrorHandler`.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScannerBoxAttrP_Factory implements Factory<ScannerBoxAttrP> {
  private final Provider<ScannerBoxAttrC.Model> modelProvider;

  private final Provider<ScannerBoxAttrC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ScannerBoxAttrP_Factory(
      Provider<ScannerBoxAttrC.Model> modelProvider,
      Provider<ScannerBoxAttrC.View> rootViewProvider,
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
  public ScannerBoxAttrP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * `create` only stores the providers, and nothing is resolved until `get` runs.
   */
  public static ScannerBoxAttrP_Factory create(
      Provider<ScannerBoxAttrC.Model> modelProvider,
      Provider<ScannerBoxAttrC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ScannerBoxAttrP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three values instead of
   * providers.
   */
  public static ScannerBoxAttrP newInstance(ScannerBoxAttrC.Model model,
      ScannerBoxAttrC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ScannerBoxAttrP(model, rootView, rxErrorHandler);
  }
}
