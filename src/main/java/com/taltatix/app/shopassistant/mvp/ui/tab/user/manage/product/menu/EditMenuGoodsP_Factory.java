/*
 * Dagger factory for EditMenuGoodsP that stores providers for the model, the view and the
 * RxErrorHandler. Each get() call reads one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. create() builds the factory from the three
 * providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditMenuGoodsP_Factory implements Factory<EditMenuGoodsP> {
  private final Provider<EditMenuGoodsActC.Model> modelProvider;

  private final Provider<EditMenuGoodsActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public EditMenuGoodsP_Factory(Provider<EditMenuGoodsActC.Model> modelProvider,
      Provider<EditMenuGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public EditMenuGoodsP get() {
    // Values are taken in constructor order: model, then view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static EditMenuGoodsP_Factory create(Provider<EditMenuGoodsActC.Model> modelProvider,
      Provider<EditMenuGoodsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new EditMenuGoodsP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, without using the providers.
   */
  public static EditMenuGoodsP newInstance(EditMenuGoodsActC.Model model,
      EditMenuGoodsActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new EditMenuGoodsP(model, rootView, rxErrorHandler);
  }
}
