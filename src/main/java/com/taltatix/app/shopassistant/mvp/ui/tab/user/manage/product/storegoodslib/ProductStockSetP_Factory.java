/*
 * Builds ProductStockSetP through Dagger's Factory interface. The model, view and error-handler
 * providers are kept, and each get() resolves all three afresh. As a result every call returns a
 * new presenter rather than a shared one.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductStockSetP_Factory implements Factory<ProductStockSetP> {
  private final Provider<ProductStockSetActC.Model> modelProvider;

  private final Provider<ProductStockSetActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductStockSetP_Factory(Provider<ProductStockSetActC.Model> modelProvider,
      Provider<ProductStockSetActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductStockSetP get() {
    // The argument order follows the ProductStockSetP constructor: model, view, handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public static ProductStockSetP_Factory create(
      Provider<ProductStockSetActC.Model> modelProvider,
      Provider<ProductStockSetActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductStockSetP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static constructor path used by get(); it can also be called directly with already built
   * model, view and handler.
   */
  public static ProductStockSetP newInstance(ProductStockSetActC.Model model,
      ProductStockSetActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ProductStockSetP(model, rootView, rxErrorHandler);
  }
}
