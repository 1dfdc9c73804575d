/*
 * Dagger factory that builds a picture-detail presenter: each get() pulls a fresh model, view and
 * error handler from the three providers and passes them to the presenter's constructor through
 * newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDetailP_Factory implements Factory<PictureDetailP> {
  /**
   * Providers are held rather than values, so each get() asks them again and can receive new
   * instances.
   */
  private final Provider<PictureDetailC.Model> modelProvider;

  private final Provider<PictureDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureDetailP_Factory(Provider<PictureDetailC.Model> modelProvider,
      Provider<PictureDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureDetailP get() {
    // Arguments are read in constructor order (model, view, error handler), and each call returns
    // a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers, with no lookups until get() is called.
   */
  public static PictureDetailP_Factory create(Provider<PictureDetailC.Model> modelProvider,
      Provider<PictureDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PictureDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the three objects build the presenter without any providers.
   */
  public static PictureDetailP newInstance(PictureDetailC.Model model, PictureDetailC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PictureDetailP(model, rootView, rxErrorHandler);
  }
}
