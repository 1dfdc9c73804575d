/*
 * Dagger factory for the presenter: it keeps providers for the model, the view and the error
 * handler and builds a TableMealServiceP from their current values each time get is called. The
 * static create wraps the three providers, and newInstance calls the injected constructor directly
 * with ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealServiceP_Factory implements Factory<TableMealServiceP> {
  private final Provider<TableMealServiceC.Model> modelProvider;

  private final Provider<TableMealServiceC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealServiceP_Factory(Provider<TableMealServiceC.Model> modelProvider,
      Provider<TableMealServiceC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealServiceP get() {
    // Each get reads all three providers and constructs a separate presenter; no instance is
    // cached here.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealServiceP_Factory create(Provider<TableMealServiceC.Model> modelProvider,
      Provider<TableMealServiceC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealServiceP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TableMealServiceP newInstance(TableMealServiceC.Model model,
      TableMealServiceC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealServiceP(model, rootView, rxErrorHandler);
  }
}
