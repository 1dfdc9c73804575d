/*
 * Builds PrintEditP from providers for the model, the view and the RxErrorHandler. get draws one
 * value from each provider and always constructs a new presenter. create wraps a set of providers
 * into a factory, and newInstance, which get delegates to, builds a presenter from values already
 * in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintEditP_Factory implements Factory<PrintEditP> {
  private final Provider<PrintEditC.Model> modelProvider;

  private final Provider<PrintEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PrintEditP_Factory(Provider<PrintEditC.Model> modelProvider,
      Provider<PrintEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PrintEditP get() {
    // Arguments follow the presenter constructor's order: model, view, then handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PrintEditP_Factory create(Provider<PrintEditC.Model> modelProvider,
      Provider<PrintEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PrintEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PrintEditP newInstance(PrintEditC.Model model, PrintEditC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PrintEditP(model, rootView, rxErrorHandler);
  }
}
