/*
 * Supplies TableEditP instances by pulling the model, root view and RxErrorHandler from three
 * providers and passing them to the presenter's injected constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableEditP_Factory implements Factory<TableEditP> {
  private final Provider<TableEditC.Model> modelProvider;

  private final Provider<TableEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableEditP_Factory(Provider<TableEditC.Model> modelProvider,
      Provider<TableEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableEditP get() {
    // Builds a new presenter on each call, asking every provider again.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableEditP_Factory create(Provider<TableEditC.Model> modelProvider,
      Provider<TableEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds a presenter straight from ready values, without going through providers.
   */
  public static TableEditP newInstance(TableEditC.Model model, TableEditC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new TableEditP(model, rootView, rxErrorHandler);
  }
}
