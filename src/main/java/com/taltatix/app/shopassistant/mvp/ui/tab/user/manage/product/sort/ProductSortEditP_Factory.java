/*
 * Builds the category edit presenter from three providers: model, view and error handler. get asks
 * each provider for a value and passes them to newInstance. The static create and newInstance
 * methods let callers build the factory or a presenter directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSortEditP_Factory implements Factory<ProductSortEditP> {
  private final Provider<ProductSortEditC.Model> modelProvider;

  private final Provider<ProductSortEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductSortEditP_Factory(Provider<ProductSortEditC.Model> modelProvider,
      Provider<ProductSortEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductSortEditP get() {
    // Every get call builds a new presenter. The providers are asked in constructor order: model,
    // view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductSortEditP_Factory create(
      Provider<ProductSortEditC.Model> modelProvider,
      Provider<ProductSortEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductSortEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Calls the injectable constructor directly, with no providers involved.
   */
  public static ProductSortEditP newInstance(ProductSortEditC.Model model,
      ProductSortEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ProductSortEditP(model, rootView, rxErrorHandler);
  }
}
