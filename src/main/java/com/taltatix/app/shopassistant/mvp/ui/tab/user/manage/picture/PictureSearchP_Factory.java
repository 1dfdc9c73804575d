/*
 * Dagger Factory that builds a PictureSearchP from three providers: one for the model, one for the
 * view and one for the RxErrorHandler. Each call to get asks every provider for a value and passes
 * the results to newInstance. Whether instances are shared therefore depends on how the providers
 * are scoped, not on this class.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureSearchP_Factory implements Factory<PictureSearchP> {
  private final Provider<PictureSearchC.Model> modelProvider;

  private final Provider<PictureSearchC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PictureSearchP_Factory(Provider<PictureSearchC.Model> modelProvider,
      Provider<PictureSearchC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public PictureSearchP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static PictureSearchP_Factory create(Provider<PictureSearchC.Model> modelProvider,
      Provider<PictureSearchC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PictureSearchP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Builds the presenter straight from ready values; get uses it after resolving each provider.
  public static PictureSearchP newInstance(PictureSearchC.Model model,
      PictureSearchC.View rootView, RxErrorHandler rxErrorHandler) {
    return new PictureSearchP(model, rootView, rxErrorHandler);
  }
}
