/*
 * Creates EditProductP for Dagger from three providers: model, view and error handler. get() reads
 * each provider and passes the values to newInstance, which calls the constructor. create is the
 * static way to build the factory from those providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditProductP_Factory implements Factory<EditProductP> {
  private final Provider<EditProductActC.Model> modelProvider;

  private final Provider<EditProductActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public EditProductP_Factory(
      Provider<EditProductActC.Model> modelProvider,
      Provider<EditProductActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public EditProductP get() {
    // A new presenter is made on every call, and the providers' scoping decides whether its model,
    // view and handler are shared.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static EditProductP_Factory create(
      Provider<EditProductActC.Model> modelProvider,
      Provider<EditProductActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new EditProductP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static EditProductP newInstance(
      EditProductActC.Model model, EditProductActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new EditProductP(model, rootView, rxErrorHandler);
  }
}
