/*
 * Builds PrintTemplateP instances for Dagger from providers of its model, view and RxErrorHandler.
 * get() pulls a fresh value from each provider and passes them to newInstance, so each get()
 * yields a new presenter. create only wraps the three providers, and newInstance calls the
 * presenter constructor directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintTemplateP_Factory implements Factory<PrintTemplateP> {
  private final Provider<PrintTemplateC.Model> modelProvider;

  private final Provider<PrintTemplateC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PrintTemplateP_Factory(Provider<PrintTemplateC.Model> modelProvider,
      Provider<PrintTemplateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PrintTemplateP get() {
    // Providers are read in constructor-argument order: model, then view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PrintTemplateP_Factory create(Provider<PrintTemplateC.Model> modelProvider,
      Provider<PrintTemplateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PrintTemplateP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PrintTemplateP newInstance(PrintTemplateC.Model model,
      PrintTemplateC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PrintTemplateP(model, rootView, rxErrorHandler);
  }
}
