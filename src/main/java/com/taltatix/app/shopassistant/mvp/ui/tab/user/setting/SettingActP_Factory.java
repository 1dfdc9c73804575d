/*
 * Dagger factory for SettingActP: it holds providers for the model, the view and the error
 * handler, and on each get pulls one value from each and passes them to the presenter's
 * constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingActP_Factory implements Factory<SettingActP> {
  private final Provider<SettingActC.Model> modelProvider;

  private final Provider<SettingActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SettingActP_Factory(Provider<SettingActC.Model> modelProvider,
      Provider<SettingActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Each call builds a new presenter; nothing is cached in this factory.
   */
  @Override
  public SettingActP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SettingActP_Factory create(Provider<SettingActC.Model> modelProvider,
      Provider<SettingActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SettingActP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter straight from ready values, for callers that hold them instead of
   * providers.
   */
  public static SettingActP newInstance(SettingActC.Model model, SettingActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new SettingActP(model, rootView, rxErrorHandler);
  }
}
