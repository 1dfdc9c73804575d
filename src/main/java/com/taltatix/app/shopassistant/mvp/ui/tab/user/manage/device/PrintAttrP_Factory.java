/*
 * Builds PrintAttrP for dependency injection: get() pulls the model, view and RxErrorHandler from
 * their providers and passes them to the presenter constructor. newInstance does the same
 * construction from plain values, without providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintAttrP_Factory implements Factory<PrintAttrP> {
  private final Provider<PrintAttrC.Model> modelProvider;

  private final Provider<PrintAttrC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PrintAttrP_Factory(Provider<PrintAttrC.Model> modelProvider,
      Provider<PrintAttrC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PrintAttrP get() {
    // No caching here, so each get() call builds a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PrintAttrP_Factory create(Provider<PrintAttrC.Model> modelProvider,
      Provider<PrintAttrC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PrintAttrP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PrintAttrP newInstance(PrintAttrC.Model model, PrintAttrC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PrintAttrP(model, rootView, rxErrorHandler);
  }
}
