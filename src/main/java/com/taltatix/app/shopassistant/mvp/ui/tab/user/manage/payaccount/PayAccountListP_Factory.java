/*
 * Builds the presenter on demand. The factory keeps one provider per constructor argument, and
 * get() pulls a model, view and error handler from them to construct a new PayAccountListP. Each
 * call therefore yields a separate presenter object, though its arguments may be shared if the
 * providers return shared instances.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAccountListP_Factory implements Factory<PayAccountListP> {
  private final Provider<PayAccountListC.Model> modelProvider;

  private final Provider<PayAccountListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayAccountListP_Factory(Provider<PayAccountListC.Model> modelProvider,
      Provider<PayAccountListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PayAccountListP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PayAccountListP_Factory create(Provider<PayAccountListC.Model> modelProvider,
      Provider<PayAccountListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayAccountListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter straight from the given arguments without going through the providers.
   */
  public static PayAccountListP newInstance(PayAccountListC.Model model,
      PayAccountListC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PayAccountListP(model, rootView, rxErrorHandler);
  }
}
