/*
 * Builds PayFPIDP from three providers, one each for the model, the view and the error handler.
 * get reads all three and constructs the presenter, create wraps the providers, and newInstance
 * calls the constructor directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayFPIDP_Factory implements Factory<PayFPIDP> {
  private final Provider<PayFPIDC.Model> modelProvider;

  private final Provider<PayFPIDC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayFPIDP_Factory(Provider<PayFPIDC.Model> modelProvider,
      Provider<PayFPIDC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PayFPIDP get() {
    // Each call reads every provider and constructs a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PayFPIDP_Factory create(Provider<PayFPIDC.Model> modelProvider,
      Provider<PayFPIDC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayFPIDP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Skips the providers and passes ready values straight to the injected constructor.
  public static PayFPIDP newInstance(PayFPIDC.Model model, PayFPIDC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PayFPIDP(model, rootView, rxErrorHandler);
  }
}
