/*
 * Builds ProductStockP through Dagger's Factory interface. The three providers are stored and
 * resolved on every get(), so each call yields a new presenter built from whatever model, view and
 * error handler the providers return at that moment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductStockP_Factory implements Factory<ProductStockP> {
  private final Provider<ProductStockActC.Model> modelProvider;

  private final Provider<ProductStockActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductStockP_Factory(Provider<ProductStockActC.Model> modelProvider,
      Provider<ProductStockActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductStockP get() {
    // The argument order must match the ProductStockP constructor: model, view, then handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ProductStockP_Factory create(
      Provider<ProductStockActC.Model> modelProvider,
      Provider<ProductStockActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductStockP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static path that skips the providers; get() uses it, and it also accepts ready-made objects.
   */
  public static ProductStockP newInstance(ProductStockActC.Model model,
      ProductStockActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ProductStockP(model, rootView, rxErrorHandler);
  }
}
