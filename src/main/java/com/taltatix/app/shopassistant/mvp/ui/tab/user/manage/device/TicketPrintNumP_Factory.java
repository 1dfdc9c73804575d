/*
 * Builds TicketPrintNumP presenters for Dagger. Each get() pulls a model, a view and an
 * RxErrorHandler from the three stored providers and passes them to the presenter constructor
 * through newInstance. create wraps a set of providers in a new factory, while newInstance builds
 * a presenter directly from values that are already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TicketPrintNumP_Factory implements Factory<TicketPrintNumP> {
  private final Provider<TicketPrintNumC.Model> modelProvider;

  private final Provider<TicketPrintNumC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TicketPrintNumP_Factory(
      Provider<TicketPrintNumC.Model> modelProvider,
      Provider<TicketPrintNumC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TicketPrintNumP get() {
    // Nothing is cached here, so whether repeated calls share one model or view depends only on
    // the providers passed in.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TicketPrintNumP_Factory create(
      Provider<TicketPrintNumC.Model> modelProvider,
      Provider<TicketPrintNumC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TicketPrintNumP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TicketPrintNumP newInstance(
      TicketPrintNumC.Model model,
      TicketPrintNumC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new TicketPrintNumP(model, rootView, rxErrorHandler);
  }
}
