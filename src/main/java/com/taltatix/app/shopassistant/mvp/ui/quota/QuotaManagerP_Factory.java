/*
 * Dagger factory for QuotaManagerP. It holds one provider for each constructor argument, and get()
 * takes a value from each and builds a new presenter through newInstance. create only wraps the
 * providers, while newInstance builds the presenter directly from values already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuotaManagerP_Factory implements Factory<QuotaManagerP> {
  private final Provider<QuotaManagerActC.Model> modelProvider;

  private final Provider<QuotaManagerActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public QuotaManagerP_Factory(Provider<QuotaManagerActC.Model> modelProvider,
      Provider<QuotaManagerActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public QuotaManagerP get() {
    // A new presenter is built on every get() call, with the providers read in the constructor's
    // argument order: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static QuotaManagerP_Factory create(Provider<QuotaManagerActC.Model> modelProvider,
      Provider<QuotaManagerActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new QuotaManagerP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static QuotaManagerP newInstance(QuotaManagerActC.Model model,
      QuotaManagerActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new QuotaManagerP(model, rootView, rxErrorHandler);
  }
}
