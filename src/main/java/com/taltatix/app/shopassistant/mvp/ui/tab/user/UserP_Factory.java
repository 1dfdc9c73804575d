/*
 * Dagger factory for UserP. It holds one provider per constructor argument. On each get it pulls
 * the model, view, error handler and app manager and builds a new presenter through newInstance.
 * create only wraps the four providers. newInstance performs the same construction from ready
 * values, without providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserP_Factory implements Factory<UserP> {
  private final Provider<UserC.Model> modelProvider;

  private final Provider<UserC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserP_Factory(
      Provider<UserC.Model> modelProvider,
      Provider<UserC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calls every provider on each get, so whether the model, view or handlers are shared depends on
   * the providers' scopes, not on this factory.
   */
  @Override
  public UserP get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        rxErrorHandlerProvider.get(),
        appManagerProvider.get());
  }

  public static UserP_Factory create(
      Provider<UserC.Model> modelProvider,
      Provider<UserC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserP_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  public static UserP newInstance(
      UserC.Model model, UserC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
    return new UserP(model, rootView, rxErrorHandler, appManager);
  }
}
