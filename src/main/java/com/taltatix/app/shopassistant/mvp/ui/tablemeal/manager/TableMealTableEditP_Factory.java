package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from three providers. Each get() call pulls once from every provider and
 * returns a new presenter.
 */
public final class TableMealTableEditP_Factory implements Factory<TableMealTableEditP> {
  private final Provider<TableMealTableEditC.Model> modelProvider;

  private final Provider<TableMealTableEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealTableEditP_Factory(Provider<TableMealTableEditC.Model> modelProvider,
      Provider<TableMealTableEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealTableEditP get() {
    // Argument order must match the TableMealTableEditP constructor: model, view, then error
    // handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealTableEditP_Factory create(Provider<TableMealTableEditC.Model> modelProvider,
      Provider<TableMealTableEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealTableEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, with no providers involved.
   */
  public static TableMealTableEditP newInstance(TableMealTableEditC.Model model,
      TableMealTableEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealTableEditP(model, rootView, rxErrorHandler);
  }
}
