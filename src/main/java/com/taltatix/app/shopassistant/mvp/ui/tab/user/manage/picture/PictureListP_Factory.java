/*
 * Builds PictureListP from providers of the model, the view and the error handler. Each get call
 * pulls one value from every provider and constructs a new presenter, so repeated calls return
 * distinct instances. The static newInstance lets a caller build one directly from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureListP_Factory implements Factory<PictureListP> {
  private final Provider<PictureListC.Model> modelProvider;

  private final Provider<PictureListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureListP_Factory(Provider<PictureListC.Model> modelProvider,
      Provider<PictureListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureListP get() {
    // Arguments follow the constructor's order: model, view, error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PictureListP_Factory create(Provider<PictureListC.Model> modelProvider,
      Provider<PictureListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PictureListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PictureListP newInstance(PictureListC.Model model, PictureListC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PictureListP(model, rootView, rxErrorHandler);
  }
}
