/*
 * Builds TableMealAreaP presenters for injection. get() pulls a model, a view and an
 * RxErrorHandler from the three stored providers on each call and passes them to newInstance, so
 * every call builds a new presenter. create only wraps the providers in a factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableMealAreaP_Factory implements Factory<TableMealAreaP> {
  private final Provider<TableMealAreaC.Model> modelProvider;

  private final Provider<TableMealAreaC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealAreaP_Factory(Provider<TableMealAreaC.Model> modelProvider,
      Provider<TableMealAreaC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealAreaP get() {
    // Each provider is asked once per call, in the order model, view, error handler, matching the
    // presenter constructor's parameters.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealAreaP_Factory create(Provider<TableMealAreaC.Model> modelProvider,
      Provider<TableMealAreaC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealAreaP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Builds the presenter directly from ready objects, bypassing the providers.
  public static TableMealAreaP newInstance(TableMealAreaC.Model model, TableMealAreaC.View view,
      RxErrorHandler errorHandler) {
    return new TableMealAreaP(model, view, errorHandler);
  }
}
