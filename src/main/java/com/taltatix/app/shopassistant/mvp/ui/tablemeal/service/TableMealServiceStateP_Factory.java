/*
 * Builds the presenter: get pulls a model, view and error handler from its three providers and
 * passes them to the presenter's constructor. create only wraps the providers, while newInstance
 * constructs directly from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableMealServiceStateP_Factory implements Factory<TableMealServiceStateP> {
  private final Provider<TableMealServiceStateC.Model> modelProvider;

  private final Provider<TableMealServiceStateC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableMealServiceStateP_Factory(Provider<TableMealServiceStateC.Model> modelProvider,
      Provider<TableMealServiceStateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableMealServiceStateP get() {
    // Nothing is cached here, so each get call produces a new presenter built from fresh provider
    // results.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableMealServiceStateP_Factory create(
      Provider<TableMealServiceStateC.Model> modelProvider,
      Provider<TableMealServiceStateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableMealServiceStateP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * the providers.
   */
  public static TableMealServiceStateP newInstance(TableMealServiceStateC.Model model,
      TableMealServiceStateC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TableMealServiceStateP(model, rootView, rxErrorHandler);
  }
}
