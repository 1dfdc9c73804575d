/*
 * Builds StaffEditP objects for Dagger. It holds providers for the model, the view and the
 * RxErrorHandler. Each get() asks all three providers for a value and passes the values to
 * newInstance, which calls the presenter's constructor. create wraps a set of providers in a
 * factory, and newInstance builds a presenter directly from values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffEditP_Factory implements Factory<StaffEditP> {
  private final Provider<StaffEditC.Model> modelProvider;

  private final Provider<StaffEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StaffEditP_Factory(
      Provider<StaffEditC.Model> modelProvider,
      Provider<StaffEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StaffEditP get() {
    // Every call asks the providers again, so whether the parts are shared depends on how those
    // providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StaffEditP_Factory create(
      Provider<StaffEditC.Model> modelProvider,
      Provider<StaffEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StaffEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StaffEditP newInstance(
      StaffEditC.Model model, StaffEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StaffEditP(model, rootView, rxErrorHandler);
  }
}
