/*
 * Builds PayAccountBindP presenters for Dagger from three providers: the model, the view and the
 * RxErrorHandler. get() resolves all three on each call and passes them to newInstance, which
 * calls the injected constructor. create wraps a set of providers in a new factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAccountBindP_Factory implements Factory<PayAccountBindP> {
  private final Provider<PayAccountBindC.Model> modelProvider;

  private final Provider<PayAccountBindC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayAccountBindP_Factory(
      Provider<PayAccountBindC.Model> modelProvider,
      Provider<PayAccountBindC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PayAccountBindP get() {
    // No result is cached, so every call builds a new presenter, and any sharing of the model or
    // view depends on the providers passed in.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PayAccountBindP_Factory create(
      Provider<PayAccountBindC.Model> modelProvider,
      Provider<PayAccountBindC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayAccountBindP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PayAccountBindP newInstance(
      PayAccountBindC.Model model, PayAccountBindC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PayAccountBindP(model, rootView, rxErrorHandler);
  }
}
