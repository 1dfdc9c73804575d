/*
 * Builds AdditionalP instances for dependency injection. It keeps one provider for each
 * constructor argument, and each get() pulls a model, a view and an error handler from them and
 * passes them to the constructor. The static create puts providers into a new factory, and
 * newInstance builds a presenter from values already at hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdditionalP_Factory implements Factory<AdditionalP> {
  private final Provider<AdditionalActC.Model> modelProvider;

  private final Provider<AdditionalActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AdditionalP_Factory(Provider<AdditionalActC.Model> modelProvider,
      Provider<AdditionalActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AdditionalP get() {
    // The three providers are read in constructor parameter order on every call, so each get()
    // returns a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AdditionalP_Factory create(Provider<AdditionalActC.Model> modelProvider,
      Provider<AdditionalActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AdditionalP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AdditionalP newInstance(AdditionalActC.Model model,
      AdditionalActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new AdditionalP(model, rootView, rxErrorHandler);
  }
}
