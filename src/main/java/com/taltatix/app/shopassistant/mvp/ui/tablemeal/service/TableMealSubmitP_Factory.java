/*
 * Builds TableMealSubmitP instances for dependency injection from three providers: model, root
 * view and RxErrorHandler. get() draws one value from each provider and hands them to newInstance,
 * which calls the presenter constructor in that argument order; create() only wraps the providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealSubmitP_Factory implements Factory<TableMealSubmitP> {
  private final Provider<TableMealSubmitC.Model> modelProvider;

  private final Provider<TableMealSubmitC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealSubmitP_Factory(Provider<TableMealSubmitC.Model> modelProvider,
      Provider<TableMealSubmitC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealSubmitP get() {
    // Every call asks each provider again, so whether presenters share their dependencies or get
    // fresh ones depends on how those providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealSubmitP_Factory create(Provider<TableMealSubmitC.Model> modelProvider,
      Provider<TableMealSubmitC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealSubmitP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TableMealSubmitP newInstance(TableMealSubmitC.Model model,
      TableMealSubmitC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealSubmitP(model, rootView, rxErrorHandler);
  }
}
