/*
 * Builds CustomDataP instances for dependency injection. It stores one provider for each
 * constructor argument, and get asks each provider for a value and passes the values in order to
 * newInstance, which calls the constructor. Nothing is built until get is called.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomDataP_Factory implements Factory<CustomDataP> {
  private final Provider<CustomDataC.Model> modelProvider;

  private final Provider<CustomDataC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomDataP_Factory(Provider<CustomDataC.Model> modelProvider,
      Provider<CustomDataC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomDataP get() {
    // Each call returns a new presenter; whether its dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), appManagerProvider.get());
  }

  public static CustomDataP_Factory create(Provider<CustomDataC.Model> modelProvider,
      Provider<CustomDataC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new CustomDataP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * The argument order matches CustomDataP's constructor: model, view, error handler, app manager.
   */
  public static CustomDataP newInstance(CustomDataC.Model model, CustomDataC.View rootView,
      RxErrorHandler rxErrorHandler, AppManager appManager) {
    return new CustomDataP(model, rootView, rxErrorHandler, appManager);
  }
}
