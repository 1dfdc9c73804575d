/*
 * Dagger factory for VersionUpdateP: it holds providers for the model, the view and the
 * RxErrorHandler, and each get call pulls one value from every provider and builds a new presenter
 * through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionUpdateP_Factory implements Factory<VersionUpdateP> {
  private final Provider<VersionUpdateC.Model> modelProvider;

  private final Provider<VersionUpdateC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public VersionUpdateP_Factory(Provider<VersionUpdateC.Model> modelProvider,
      Provider<VersionUpdateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public VersionUpdateP get() {
    // The providers are read in constructor-argument order: model, view, error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static VersionUpdateP_Factory create(Provider<VersionUpdateC.Model> modelProvider,
      Provider<VersionUpdateC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new VersionUpdateP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * This is the shared construction path, and it can also be called without providers when all
   * three dependencies are already at hand.
   */
  public static VersionUpdateP newInstance(VersionUpdateC.Model model,
      VersionUpdateC.View rootView, RxErrorHandler rxErrorHandler) {
    return new VersionUpdateP(model, rootView, rxErrorHandler);
  }
}
