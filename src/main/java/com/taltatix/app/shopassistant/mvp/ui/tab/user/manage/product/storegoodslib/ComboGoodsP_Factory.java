/*
 * Builds ComboGoodsP for Dagger from three providers, one each for the model, the view and the
 * RxErrorHandler. Every get call pulls one value from each provider and passes them to the
 * presenter constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComboGoodsP_Factory implements Factory<ComboGoodsP> {
  private final Provider<ComboGoodsActC.Model> modelProvider;

  private final Provider<ComboGoodsActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ComboGoodsP_Factory(Provider<ComboGoodsActC.Model> modelProvider,
      Provider<ComboGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ComboGoodsP get() {
    // The providers are read on each call, so whether the same instances come back is up to the
    // providers.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ComboGoodsP_Factory create(Provider<ComboGoodsActC.Model> modelProvider,
      Provider<ComboGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ComboGoodsP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Creates the presenter directly from ready values. get delegates here, so both paths construct
   * it the same way.
   */
  public static ComboGoodsP newInstance(ComboGoodsActC.Model model, ComboGoodsActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ComboGoodsP(model, rootView, rxErrorHandler);
  }
}
