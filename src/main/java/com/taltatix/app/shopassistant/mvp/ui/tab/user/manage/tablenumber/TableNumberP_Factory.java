/*
 * Builds TableNumberP instances from three providers. create wraps the providers, get reads each
 * provider once and builds a presenter through newInstance, and newInstance can also be called
 * directly with ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableNumberP_Factory implements Factory<TableNumberP> {
  private final Provider<TableNumberC.Model> modelProvider;

  private final Provider<TableNumberC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TableNumberP_Factory(Provider<TableNumberC.Model> modelProvider,
      Provider<TableNumberC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TableNumberP get() {
    // Nothing is cached: every get() asks each provider again and returns a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static TableNumberP_Factory create(Provider<TableNumberC.Model> modelProvider,
      Provider<TableNumberC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TableNumberP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static TableNumberP newInstance(TableNumberC.Model model, TableNumberC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new TableNumberP(model, rootView, rxErrorHandler);
  }
}
