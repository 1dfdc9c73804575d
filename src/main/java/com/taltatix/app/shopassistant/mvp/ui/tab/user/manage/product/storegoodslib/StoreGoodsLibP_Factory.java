/*
 * Builds StoreGoodsLibP through Dagger's Factory interface. The model, view and handler providers
 * are stored, and every get() resolves all three again. Each call therefore returns a new
 * presenter instead of reusing one.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreGoodsLibP_Factory implements Factory<StoreGoodsLibP> {
  private final Provider<StoreGoodsLibActC.Model> modelProvider;

  private final Provider<StoreGoodsLibActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreGoodsLibP_Factory(Provider<StoreGoodsLibActC.Model> modelProvider,
      Provider<StoreGoodsLibActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StoreGoodsLibP get() {
    // The argument order must match the StoreGoodsLibP constructor: model, view, handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static StoreGoodsLibP_Factory create(
      Provider<StoreGoodsLibActC.Model> modelProvider,
      Provider<StoreGoodsLibActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreGoodsLibP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static constructor path used by get(); it also takes directly supplied objects without any
   * provider.
   */
  public static StoreGoodsLibP newInstance(StoreGoodsLibActC.Model model,
      StoreGoodsLibActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreGoodsLibP(model, rootView, rxErrorHandler);
  }
}
