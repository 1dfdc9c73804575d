/*
 * Creates MenuGoodsListP for injection from three providers: a model, a view and an
 * RxErrorHandler. get asks every provider again on each call and builds a fresh presenter through
 * newInstance, which calls the constructor in the order model, view, handler. create only wraps
 * the providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MenuGoodsListP_Factory implements Factory<MenuGoodsListP> {
  private final Provider<MenuGoodsListActC.Model> modelProvider;

  private final Provider<MenuGoodsListActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MenuGoodsListP_Factory(Provider<MenuGoodsListActC.Model> modelProvider,
      Provider<MenuGoodsListActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public MenuGoodsListP get() {
    // Nothing is cached here: two get calls build two presenters, and only the providers decide
    // whether those share a model, view or handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static MenuGoodsListP_Factory create(Provider<MenuGoodsListActC.Model> modelProvider,
      Provider<MenuGoodsListActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MenuGoodsListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static MenuGoodsListP newInstance(MenuGoodsListActC.Model model,
      MenuGoodsListActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new MenuGoodsListP(model, rootView, rxErrorHandler);
  }
}
