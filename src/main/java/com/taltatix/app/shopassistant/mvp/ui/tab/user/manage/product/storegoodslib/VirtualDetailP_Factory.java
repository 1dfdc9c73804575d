/*
 * Builds VirtualDetailP instances for Dagger. The factory holds providers for the model, the view
 * and the error handler; get pulls a value from each provider on every call and passes them to
 * newInstance, which invokes the injectable constructor. create only wraps the three providers in
 * a new factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualDetailP_Factory implements Factory<VirtualDetailP> {
  private final Provider<VirtualDetailActC.Model> modelProvider;

  private final Provider<VirtualDetailActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public VirtualDetailP_Factory(Provider<VirtualDetailActC.Model> modelProvider,
      Provider<VirtualDetailActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public VirtualDetailP get() {
    // Each get yields a new presenter, and each dependency is whatever its provider returns at
    // that moment.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static VirtualDetailP_Factory create(Provider<VirtualDetailActC.Model> modelProvider,
      Provider<VirtualDetailActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new VirtualDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static VirtualDetailP newInstance(VirtualDetailActC.Model model,
      VirtualDetailActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new VirtualDetailP(model, rootView, rxErrorHandler);
  }
}
