/*
 * Dagger factory for ProductPictureCheckP that holds providers for the model, the view and the
 * RxErrorHandler. Each get() call asks every provider for a value and hands the three values to
 * newInstance, which calls the presenter's constructor. create() is the static way to build the
 * factory from the three providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPictureCheckP_Factory implements Factory<ProductPictureCheckP> {
  private final Provider<ProductPictureCheckC.Model> modelProvider;

  private final Provider<ProductPictureCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ProductPictureCheckP_Factory(Provider<ProductPictureCheckC.Model> modelProvider,
      Provider<ProductPictureCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ProductPictureCheckP get() {
    // The providers are read in the same order as the constructor's parameters: model, then view,
    // then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ProductPictureCheckP_Factory create(
      Provider<ProductPictureCheckC.Model> modelProvider,
      Provider<ProductPictureCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ProductPictureCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without going through any
   * provider.
   */
  public static ProductPictureCheckP newInstance(ProductPictureCheckC.Model model,
      ProductPictureCheckC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ProductPictureCheckP(model, rootView, rxErrorHandler);
  }
}
