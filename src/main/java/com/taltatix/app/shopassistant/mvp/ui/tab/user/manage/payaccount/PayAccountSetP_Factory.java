/*
 * Builds PayAccountSetP for dependency injection. It holds one provider each for the model, the
 * view and the RxErrorHandler. get() pulls a value from all three and hands them to newInstance,
 * which calls the injected constructor, and create wraps the three providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAccountSetP_Factory implements Factory<PayAccountSetP> {
  private final Provider<PayAccountSetC.Model> modelProvider;

  private final Provider<PayAccountSetC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayAccountSetP_Factory(Provider<PayAccountSetC.Model> modelProvider,
      Provider<PayAccountSetC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PayAccountSetP get() {
    // The providers are read on every get(), and newInstance constructs anew, so each call yields
    // a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PayAccountSetP_Factory create(Provider<PayAccountSetC.Model> modelProvider,
      Provider<PayAccountSetC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayAccountSetP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PayAccountSetP newInstance(PayAccountSetC.Model model, PayAccountSetC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PayAccountSetP(model, rootView, rxErrorHandler);
  }
}
