/*
 * Builds ScanCouponP instances from three providers: the model, the view and the RxErrorHandler.
 * get() fetches all three and calls newInstance on every use, so each call yields a new presenter.
 * create is the static entry point that wraps the providers. newInstance is the plain constructor
 * call for values that are already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCouponP_Factory implements Factory<ScanCouponP> {
  private final Provider<ScanCouponC.Model> modelProvider;

  private final Provider<ScanCouponC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ScanCouponP_Factory(
      Provider<ScanCouponC.Model> modelProvider,
      Provider<ScanCouponC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ScanCouponP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ScanCouponP_Factory create(
      Provider<ScanCouponC.Model> modelProvider,
      Provider<ScanCouponC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ScanCouponP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static ScanCouponP newInstance(
      ScanCouponC.Model model, ScanCouponC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ScanCouponP(model, rootView, rxErrorHandler);
  }
}
