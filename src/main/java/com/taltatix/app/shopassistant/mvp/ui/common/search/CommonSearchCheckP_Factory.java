/*
 * Supplies CommonSearchCheckP from three providers: model, view and RxErrorHandler. Each get call
 * asks every provider for a value and calls the constructor. The static create and newInstance
 * give entry points taking providers or ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonSearchCheckP_Factory implements Factory<CommonSearchCheckP> {
  private final Provider<CommonSearchCheckC.Model> modelProvider;

  private final Provider<CommonSearchCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CommonSearchCheckP_Factory(Provider<CommonSearchCheckC.Model> modelProvider,
      Provider<CommonSearchCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public CommonSearchCheckP get() {
    // No caching happens here; every get builds a new presenter from fresh provider values.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static CommonSearchCheckP_Factory create(Provider<CommonSearchCheckC.Model> modelProvider,
      Provider<CommonSearchCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CommonSearchCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets callers construct the presenter directly from values without going through providers.
   */
  public static CommonSearchCheckP newInstance(CommonSearchCheckC.Model model,
      CommonSearchCheckC.View rootView, RxErrorHandler rxErrorHandler) {
    return new CommonSearchCheckP(model, rootView, rxErrorHandler);
  }
}
