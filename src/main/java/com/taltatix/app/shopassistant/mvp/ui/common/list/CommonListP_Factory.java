/*
 * Builds CommonListP from three providers: model, view and error handler. Each get() asks every
 * provider for a value and constructs a new presenter. create wraps the providers once, and
 * newInstance builds a presenter from values already at hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonListP_Factory implements Factory<CommonListP> {
  private final Provider<CommonListC.Model> modelProvider;

  private final Provider<CommonListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CommonListP_Factory(
      Provider<CommonListC.Model> modelProvider,
      Provider<CommonListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public CommonListP get() {
    // Provider values are passed in the constructor's parameter order: model, view, then handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static CommonListP_Factory create(
      Provider<CommonListC.Model> modelProvider,
      Provider<CommonListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CommonListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets a presenter be built directly from ready values, bypassing the providers.
   */
  public static CommonListP newInstance(CommonListC.Model model, CommonListC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new CommonListP(model, rootView, rxErrorHandler);
  }
}
