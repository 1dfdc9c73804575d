/*
 * Supplies ProductMenuP instances by taking a model, a view and an RxErrorHandler from three
 * providers and passing them to the presenter's constructor. get asks every provider again on each
 * call, so whether instances are shared depends on how those providers are scoped. newInstance
 * builds the presenter directly from values that have already been resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductMenuP_Factory implements Factory<ProductMenuP> {
  private final Provider<ProductMenuC.Model> modelProvider;

  private final Provider<ProductMenuC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductMenuP_Factory(Provider<ProductMenuC.Model> modelProvider,
      Provider<ProductMenuC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductMenuP get() {
    // Resolves the three providers in constructor order, so every call to get builds a new
    // presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductMenuP_Factory create(Provider<ProductMenuC.Model> modelProvider,
      Provider<ProductMenuC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductMenuP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static ProductMenuP newInstance(ProductMenuC.Model model, ProductMenuC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ProductMenuP(model, rootView, rxErrorHandler);
  }
}
