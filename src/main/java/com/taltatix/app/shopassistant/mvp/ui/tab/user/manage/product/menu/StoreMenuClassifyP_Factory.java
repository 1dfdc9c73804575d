/*
 * Builds StoreMenuClassifyP presenters for Dagger by holding one Provider for each constructor
 * argument. get() asks the model, view and RxErrorHandler providers for values in that order and
 * passes them to newInstance, which calls the presenter constructor directly. create is the static
 * entry point that wires the three providers into a factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuClassifyP_Factory implements Factory<StoreMenuClassifyP> {
  private final Provider<StoreMenuClassifyActC.Model> modelProvider;

  private final Provider<StoreMenuClassifyActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreMenuClassifyP_Factory(Provider<StoreMenuClassifyActC.Model> modelProvider,
      Provider<StoreMenuClassifyActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  // Each call pulls from all three providers, so whether presenters or their arguments are shared
  // depends on how those providers are scoped, not on this factory.
  @Override
  public StoreMenuClassifyP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreMenuClassifyP_Factory create(
      Provider<StoreMenuClassifyActC.Model> modelProvider,
      Provider<StoreMenuClassifyActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreMenuClassifyP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StoreMenuClassifyP newInstance(StoreMenuClassifyActC.Model model,
      StoreMenuClassifyActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreMenuClassifyP(model, rootView, rxErrorHandler);
  }
}
