/*
 * Builds BrandGoodsLibP for dependency injection. It holds one Provider for each constructor
 * argument, and on each get call it takes a value from every provider and passes them to
 * newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandGoodsLibP_Factory implements Factory<BrandGoodsLibP> {
  private final Provider<BrandGoodsLibActC.Model> modelProvider;

  private final Provider<BrandGoodsLibActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BrandGoodsLibP_Factory(Provider<BrandGoodsLibActC.Model> modelProvider,
      Provider<BrandGoodsLibActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public BrandGoodsLibP get() {
    // The providers are asked again on every call. Whether the model, view and handler are shared
    // between presenters depends on how those providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static BrandGoodsLibP_Factory create(Provider<BrandGoodsLibActC.Model> modelProvider,
      Provider<BrandGoodsLibActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    // Only wraps the three providers. None of them is called until get runs.
    return new BrandGoodsLibP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static BrandGoodsLibP newInstance(BrandGoodsLibActC.Model model,
      BrandGoodsLibActC.View rootView, RxErrorHandler rxErrorHandler) {
    // Builds a presenter from plain values with no providers involved. get uses it too.
    return new BrandGoodsLibP(model, rootView, rxErrorHandler);
  }
}
