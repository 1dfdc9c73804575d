/*
 * Builds SettingDeliveryP presenters for dependency injection. Three providers for the delivery
 * model, view and RxErrorHandler are fixed at construction. get() draws one value from each, in
 * model, view, handler order, and passes them to newInstance, which calls the injected presenter
 * constructor. create is the static entry point for wiring the factory. The factory caches
 * nothing, so every get() call builds a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingDeliveryP_Factory implements Factory<SettingDeliveryP> {
  private final Provider<SettingDeliveryC.Model> modelProvider;

  private final Provider<SettingDeliveryC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SettingDeliveryP_Factory(
      Provider<SettingDeliveryC.Model> modelProvider,
      Provider<SettingDeliveryC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SettingDeliveryP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SettingDeliveryP_Factory create(
      Provider<SettingDeliveryC.Model> modelProvider,
      Provider<SettingDeliveryC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SettingDeliveryP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static SettingDeliveryP newInstance(
      SettingDeliveryC.Model model, SettingDeliveryC.View rootView, RxErrorHandler rxErrorHandler) {
    return new SettingDeliveryP(model, rootView, rxErrorHandler);
  }
}
