/*
 * Supplies PictureUploadP instances by taking a model, a view and an RxErrorHandler from three
 * providers and passing them to the presenter's constructor. get asks every provider again on each
 * call, so whether instances are shared depends on how those providers are scoped. newInstance
 * does the same construction from values that have already been resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureUploadP_Factory implements Factory<PictureUploadP> {
  private final Provider<PictureUploadC.Model> modelProvider;

  private final Provider<PictureUploadC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureUploadP_Factory(Provider<PictureUploadC.Model> modelProvider,
      Provider<PictureUploadC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureUploadP get() {
    // Providers are read in the order the constructor expects them: model, then view, then error
    // handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PictureUploadP_Factory create(Provider<PictureUploadC.Model> modelProvider,
      Provider<PictureUploadC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PictureUploadP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PictureUploadP newInstance(PictureUploadC.Model model, PictureUploadC.View view,
      RxErrorHandler rxErrorHandler) {
    return new PictureUploadP(model, view, rxErrorHandler);
  }
}
