/*
 * Dagger factory that builds a TableMealEatInfoP from three providers: the model, the root view
 * and an RxErrorHandler. get() asks each provider for a value on every call and passes the three
 * to newInstance, which calls the constructor directly, so every get() yields a new presenter
 * rather than a shared one. create() only wraps the providers, and newInstance can be called by
 * hand when the three dependencies are already available.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealEatInfoP_Factory implements Factory<TableMealEatInfoP> {
  private final Provider<TableMealEatInfoC.Model> modelProvider;

  private final Provider<TableMealEatInfoC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealEatInfoP_Factory(Provider<TableMealEatInfoC.Model> modelProvider,
      Provider<TableMealEatInfoC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealEatInfoP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealEatInfoP_Factory create(
      Provider<TableMealEatInfoC.Model> modelProvider,
      Provider<TableMealEatInfoC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealEatInfoP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TableMealEatInfoP newInstance(TableMealEatInfoC.Model model,
      TableMealEatInfoC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealEatInfoP(model, rootView, rxErrorHandler);
  }
}
