/*
 * Supplies OrderDetailP instances. get reads the model, view and error handler providers, in
 * constructor order, on every call and builds a new presenter through newInstance, so nothing is
 * cached here. create wraps the three providers in a factory. newInstance builds a presenter from
 * values already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailP_Factory implements Factory<OrderDetailP> {
  private final Provider<OrderDetailC.Model> modelProvider;

  private final Provider<OrderDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderDetailP_Factory(
      Provider<OrderDetailC.Model> modelProvider,
      Provider<OrderDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public OrderDetailP get() {
    // Each provider is queried on every get. A provider that returns a new object each time
    // therefore gives each presenter its own model, view or handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static OrderDetailP_Factory create(
      Provider<OrderDetailC.Model> modelProvider,
      Provider<OrderDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static OrderDetailP newInstance(
      OrderDetailC.Model model, OrderDetailC.View rootView, RxErrorHandler rxErrorHandler) {
    return new OrderDetailP(model, rootView, rxErrorHandler);
  }
}
