/*
 * Builds the category list presenter from providers for its model, view and RxErrorHandler. get
 * asks each provider for a value and hands them to newInstance, and the static methods allow
 * building without an injector instance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSortP_Factory implements Factory<ProductSortP> {
  private final Provider<ProductSortC.Model> modelProvider;

  private final Provider<ProductSortC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductSortP_Factory(Provider<ProductSortC.Model> modelProvider,
      Provider<ProductSortC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductSortP get() {
    // Each call builds a new ProductSortP from values the three providers supply at that moment,
    // asked in the order model, view, handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductSortP_Factory create(Provider<ProductSortC.Model> modelProvider,
      Provider<ProductSortC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductSortP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Calls the injectable constructor directly with values that are already resolved.
   */
  public static ProductSortP newInstance(ProductSortC.Model model, ProductSortC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ProductSortP(model, rootView, rxErrorHandler);
  }
}
