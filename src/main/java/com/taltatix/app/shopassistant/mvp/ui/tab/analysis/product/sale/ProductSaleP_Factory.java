/*
 * Creates ProductSaleP instances for the dependency graph. The constructor stores three providers.
 * Each get call pulls a model, a view and an error handler from them and passes them to
 * newInstance, which calls the presenter constructor directly. create is the static way to build
 * the factory, and newInstance builds a presenter from values that are already resolved, without
 * any provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSaleP_Factory implements Factory<ProductSaleP> {
  private final Provider<ProductSaleC.Model> modelProvider;

  private final Provider<ProductSaleC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductSaleP_Factory(Provider<ProductSaleC.Model> modelProvider,
      Provider<ProductSaleC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductSaleP get() {
    // The providers are queried on every call; nothing is cached here.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductSaleP_Factory create(Provider<ProductSaleC.Model> modelProvider,
      Provider<ProductSaleC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductSaleP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static ProductSaleP newInstance(ProductSaleC.Model model, ProductSaleC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ProductSaleP(model, rootView, rxErrorHandler);
  }
}
