/*
 * Dagger factory for TableMealProductEditP. On each call, get() draws a model, a root view and an
 * RxErrorHandler from the three providers and builds a new presenter with them through
 * newInstance, so no instance is shared between calls. create() only stores the providers, and
 * newInstance calls the @Inject constructor directly for callers that already hold the three
 * dependencies.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealProductEditP_Factory implements Factory<TableMealProductEditP> {
  private final Provider<TableMealProductEditC.Model> modelProvider;

  private final Provider<TableMealProductEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealProductEditP_Factory(Provider<TableMealProductEditC.Model> modelProvider,
      Provider<TableMealProductEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealProductEditP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealProductEditP_Factory create(
      Provider<TableMealProductEditC.Model> modelProvider,
      Provider<TableMealProductEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealProductEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TableMealProductEditP newInstance(TableMealProductEditC.Model model,
      TableMealProductEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealProductEditP(model, rootView, rxErrorHandler);
  }
}
