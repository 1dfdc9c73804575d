/*
 * Dagger factory for PictureSCListP that holds one provider each for the model, the view and the
 * error handler. Each get call reads all three providers and passes their values to the
 * presenter's constructor, so whether instances repeat depends on those providers' scopes. The
 * static create and newInstance methods build a factory, or a presenter, directly from given
 * arguments.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureSCListP_Factory implements Factory<PictureSCListP> {
  private final Provider<PictureSCListC.Model> modelProvider;

  private final Provider<PictureSCListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureSCListP_Factory(
      Provider<PictureSCListC.Model> modelProvider,
      Provider<PictureSCListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureSCListP get() {
    // Providers are read in the constructor's parameter order: model, view, then error handler.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PictureSCListP_Factory create(
      Provider<PictureSCListC.Model> modelProvider,
      Provider<PictureSCListC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PictureSCListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static PictureSCListP newInstance(
      PictureSCListC.Model model, PictureSCListC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PictureSCListP(model, rootView, rxErrorHandler);
  }
}
