/*
 * Dagger factory for the folder-list presenter: get() reads the model, view and error handler from
 * their providers and builds a new presenter, and the static methods let callers build one with or
 * without providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureFolderP_Factory implements Factory<PictureFolderP> {
  private final Provider<PictureFolderC.Model> modelProvider;

  private final Provider<PictureFolderC.View> rootViewProvider;

  /**
   * The error handler is supplied here and later passed to each subscriber the presenter creates.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureFolderP_Factory(Provider<PictureFolderC.Model> modelProvider,
      Provider<PictureFolderC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureFolderP get() {
    // A new presenter is built on each call. Any scoping is up to the component that holds this
    // factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PictureFolderP_Factory create(Provider<PictureFolderC.Model> modelProvider,
      Provider<PictureFolderC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    // Creating the factory performs no lookups; the providers are first read in get().
    return new PictureFolderP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Mirrors the presenter's constructor argument order, so a change there must be matched here.
   */
  public static PictureFolderP newInstance(PictureFolderC.Model model, PictureFolderC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new PictureFolderP(model, rootView, rxErrorHandler);
  }
}
