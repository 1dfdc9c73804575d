/*
 * Dagger factory that builds LoginP from three providers, one each for the model, the view and the
 * error handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginP_Factory implements Factory<LoginP> {
  private final Provider<LoginC.Model> modelProvider;
  private final Provider<LoginC.View> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public LoginP_Factory(Provider<LoginC.Model> modelProvider,
      Provider<LoginC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public LoginP get() {
    // Queries every provider on each call, so each get() constructs a separate LoginP even when
    // the providers hand back shared dependencies.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static LoginP_Factory create(Provider<LoginC.Model> modelProvider,
      Provider<LoginC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new LoginP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the three dependencies.
   */
  public static LoginP newInstance(LoginC.Model model, LoginC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new LoginP(model, rootView, rxErrorHandler);
  }
}
