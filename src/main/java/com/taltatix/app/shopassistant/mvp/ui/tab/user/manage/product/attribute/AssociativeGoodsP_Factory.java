/*
 * Dagger factory that holds providers for the model, view and error handler, and builds a new
 * AssociativeGoodsP from them through newInstance. The static create wraps given providers, and
 * newInstance builds a presenter from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssociativeGoodsP_Factory implements Factory<AssociativeGoodsP> {
  private final Provider<AssociativeGoodsActC.Model> modelProvider;

  private final Provider<AssociativeGoodsActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AssociativeGoodsP_Factory(Provider<AssociativeGoodsActC.Model> modelProvider,
      Provider<AssociativeGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AssociativeGoodsP get() {
    // Each provider is queried on every call, so each get() builds a new presenter; the argument
    // order matches the constructor's.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AssociativeGoodsP_Factory create(
      Provider<AssociativeGoodsActC.Model> modelProvider,
      Provider<AssociativeGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AssociativeGoodsP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AssociativeGoodsP newInstance(AssociativeGoodsActC.Model model,
      AssociativeGoodsActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new AssociativeGoodsP(model, rootView, rxErrorHandler);
  }
}
