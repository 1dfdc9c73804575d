/*
 * Builds YXActivityListP for Dagger. It keeps one provider per constructor argument, and each
 * get() call pulls a Model, a View and an RxErrorHandler from them and constructs a new presenter
 * through newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YXActivityListP_Factory implements Factory<YXActivityListP> {
  private final Provider<YXActivityListC.Model> modelProvider;

  private final Provider<YXActivityListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public YXActivityListP_Factory(Provider<YXActivityListC.Model> modelProvider,
      Provider<YXActivityListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public YXActivityListP get() {
    // A fresh presenter is made on every call; this factory stores no instance, and the providers
    // are asked in constructor-argument order.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static YXActivityListP_Factory create(Provider<YXActivityListC.Model> modelProvider,
      Provider<YXActivityListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new YXActivityListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets a caller that already holds the Model, View and handler build the presenter without going
   * through providers.
   */
  public static YXActivityListP newInstance(YXActivityListC.Model model,
      YXActivityListC.View rootView, RxErrorHandler rxErrorHandler) {
    return new YXActivityListP(model, rootView, rxErrorHandler);
  }
}
