/*
 * Builds QR code detail presenters from three providers, one each for the model, the view and the
 * error handler. create stores the providers, and get pulls a value from each and calls
 * newInstance, so every get returns a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QrCodeDetailP_Factory implements Factory<QrCodeDetailP> {
  private final Provider<QrCodeDetailC.Model> modelProvider;

  private final Provider<QrCodeDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public QrCodeDetailP_Factory(Provider<QrCodeDetailC.Model> modelProvider,
      Provider<QrCodeDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public QrCodeDetailP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static QrCodeDetailP_Factory create(
      Provider<QrCodeDetailC.Model> modelProvider,
      Provider<QrCodeDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new QrCodeDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * The argument order follows the presenter constructor: model, view, then error handler.
   */
  public static QrCodeDetailP newInstance(QrCodeDetailC.Model model, QrCodeDetailC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new QrCodeDetailP(model, rootView, rxErrorHandler);
  }
}
