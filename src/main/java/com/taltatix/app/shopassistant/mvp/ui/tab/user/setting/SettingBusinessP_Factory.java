/*
 * Dagger factory that builds a new SettingBusinessP from the model, view and error-handler
 * providers. Each call to get creates a new presenter; nothing is cached here.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingBusinessP_Factory implements Factory<SettingBusinessP> {
  private final Provider<SettingBusinessC.Model> modelProvider;

  private final Provider<SettingBusinessC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SettingBusinessP_Factory(
      Provider<SettingBusinessC.Model> modelProvider,
      Provider<SettingBusinessC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SettingBusinessP get() {
    // Each provider is asked for a value on every get, so any reuse of the model, view or handler
    // depends on how those providers are bound.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SettingBusinessP_Factory create(
      Provider<SettingBusinessC.Model> modelProvider,
      Provider<SettingBusinessC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SettingBusinessP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static path that builds the presenter from ready values without going through providers.
   */
  public static SettingBusinessP newInstance(
      SettingBusinessC.Model model,
      SettingBusinessC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new SettingBusinessP(model, rootView, rxErrorHandler);
  }
}
