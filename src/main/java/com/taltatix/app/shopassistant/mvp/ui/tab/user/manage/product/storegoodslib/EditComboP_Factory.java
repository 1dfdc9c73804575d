/*
 * Builds EditComboP for Dagger. It holds one Provider for each constructor argument, and on every
 * get() it pulls a value from each one and calls the constructor. create only wraps the three
 * providers. newInstance is the plain constructor call that get uses.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditComboP_Factory implements Factory<EditComboP> {
  private final Provider<EditComboActC.Model> modelProvider;

  private final Provider<EditComboActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public EditComboP_Factory(
      Provider<EditComboActC.Model> modelProvider,
      Provider<EditComboActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public EditComboP get() {
    // Every call builds a new presenter and asks each provider again, so whether the model, view
    // and handler are shared depends on how those providers are scoped.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static EditComboP_Factory create(
      Provider<EditComboActC.Model> modelProvider,
      Provider<EditComboActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new EditComboP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static EditComboP newInstance(
      EditComboActC.Model model, EditComboActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new EditComboP(model, rootView, rxErrorHandler);
  }
}
