/*
 * Builds PrintDataCheckP from three providers: the model, the view and the error handler. get
 * draws a value from each provider and constructs a new presenter on every call. create wraps a
 * set of providers into a factory, and newInstance builds a presenter directly from values already
 * in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintDataCheckP_Factory implements Factory<PrintDataCheckP> {
  private final Provider<PrintDataCheckC.Model> modelProvider;

  private final Provider<PrintDataCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PrintDataCheckP_Factory(Provider<PrintDataCheckC.Model> modelProvider,
      Provider<PrintDataCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PrintDataCheckP get() {
    // Values are passed in the constructor's order of model, view and handler, and each call
    // returns a distinct presenter object.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PrintDataCheckP_Factory create(Provider<PrintDataCheckC.Model> modelProvider,
      Provider<PrintDataCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PrintDataCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PrintDataCheckP newInstance(PrintDataCheckC.Model model,
      PrintDataCheckC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PrintDataCheckP(model, rootView, rxErrorHandler);
  }
}
