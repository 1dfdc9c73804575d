/*
 * Builds AmListP instances from three providers. create wraps the providers, get reads each one
 * and builds a presenter through newInstance, and newInstance can be called directly with ready
 * values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AmListP_Factory implements Factory<AmListP> {
  private final Provider<AmListC.Model> modelProvider;

  private final Provider<AmListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AmListP_Factory(Provider<AmListC.Model> modelProvider,
      Provider<AmListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AmListP get() {
    // Nothing is cached: every get() asks the providers again and returns a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AmListP_Factory create(Provider<AmListC.Model> modelProvider,
      Provider<AmListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AmListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AmListP newInstance(AmListC.Model model, AmListC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new AmListP(model, rootView, rxErrorHandler);
  }
}
