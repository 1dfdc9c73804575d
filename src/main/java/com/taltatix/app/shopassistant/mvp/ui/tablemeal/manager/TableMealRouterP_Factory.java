/*
 * Builds TableMealRouterP from three providers for the model, the view and the error handler. The
 * get method pulls a value from each provider on every call, so each call constructs a new
 * presenter. The create method wraps the providers in a factory, while newInstance constructs a
 * presenter directly from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealRouterP_Factory implements Factory<TableMealRouterP> {
  private final Provider<TableMealRouterC.Model> modelProvider;

  private final Provider<TableMealRouterC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealRouterP_Factory(Provider<TableMealRouterC.Model> modelProvider,
      Provider<TableMealRouterC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealRouterP get() {
    // The argument order matches the presenter constructor: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealRouterP_Factory create(Provider<TableMealRouterC.Model> modelProvider,
      Provider<TableMealRouterC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealRouterP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold plain instances can build the presenter
   * without a factory.
   */
  public static TableMealRouterP newInstance(TableMealRouterC.Model model,
      TableMealRouterC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealRouterP(model, rootView, rxErrorHandler);
  }
}
