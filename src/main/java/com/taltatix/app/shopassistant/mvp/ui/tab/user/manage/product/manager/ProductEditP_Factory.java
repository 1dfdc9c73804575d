/*
 * Builds ProductEditP instances from three providers. get() pulls one model, one view and one
 * RxErrorHandler, then passes them to newInstance, which calls the constructor in that order.
 * create only wraps the providers, so nothing is fetched until get() runs. Each get() call
 * constructs a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductEditP_Factory implements Factory<ProductEditP> {
  private final Provider<ProductEditC.Model> modelProvider;

  private final Provider<ProductEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductEditP_Factory(Provider<ProductEditC.Model> modelProvider,
      Provider<ProductEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductEditP get() {
    // Each provider is queried on every call, so a provider that returns new objects yields a
    // presenter with new dependencies each time.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductEditP_Factory create(Provider<ProductEditC.Model> modelProvider,
      Provider<ProductEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * The argument order matches the ProductEditP constructor: model, view, error handler.
   */
  public static ProductEditP newInstance(ProductEditC.Model model, ProductEditC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ProductEditP(model, rootView, rxErrorHandler);
  }
}
