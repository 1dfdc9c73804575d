/*
 * Builds SettingBusyP presenters for dependency injection. The factory holds three providers: one
 * each for the busy-setting model, the view and the RxErrorHandler. Each get() call pulls one
 * value from every provider and passes them, in model, view, handler order, to newInstance, which
 * calls the presenter constructor directly. The factory itself caches nothing, so every get() call
 * builds a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingBusyP_Factory implements Factory<SettingBusyP> {
  private final Provider<SettingBusyC.Model> modelProvider;

  private final Provider<SettingBusyC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SettingBusyP_Factory(
      Provider<SettingBusyC.Model> modelProvider,
      Provider<SettingBusyC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SettingBusyP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SettingBusyP_Factory create(
      Provider<SettingBusyC.Model> modelProvider,
      Provider<SettingBusyC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SettingBusyP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * newInstance skips the providers, so a caller that already holds a model, view and handler can
   * build the presenter without wrapping them.
   */
  public static SettingBusyP newInstance(
      SettingBusyC.Model model, SettingBusyC.View rootView, RxErrorHandler rxErrorHandler) {
    return new SettingBusyP(model, rootView, rxErrorHandler);
  }
}
