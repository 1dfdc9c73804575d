/*
 * Builds YXActivityDetailP for Dagger. It holds one provider per constructor argument, and each
 * get() call pulls a Model, a View and an RxErrorHandler from them and constructs a presenter
 * through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YXActivityDetailP_Factory implements Factory<YXActivityDetailP> {
  private final Provider<YXActivityDetailC.Model> modelProvider;

  private final Provider<YXActivityDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public YXActivityDetailP_Factory(Provider<YXActivityDetailC.Model> modelProvider,
      Provider<YXActivityDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public YXActivityDetailP get() {
    // The providers are asked in constructor-argument order. A new presenter is created on each
    // call, and this factory keeps no instance of its own.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static YXActivityDetailP_Factory create(Provider<YXActivityDetailC.Model> modelProvider,
      Provider<YXActivityDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new YXActivityDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the presenter without going
   * through providers.
   */
  public static YXActivityDetailP newInstance(YXActivityDetailC.Model model,
      YXActivityDetailC.View rootView, RxErrorHandler rxErrorHandler) {
    return new YXActivityDetailP(model, rootView, rxErrorHandler);
  }
}
