/*
 * Supplies StoreMenuP instances to Dagger from three Providers, one each for the model, the view
 * and the RxErrorHandler. get() reads each provider once per call and passes the values to
 * newInstance, which invokes the presenter's @Inject constructor. create builds the factory from
 * the providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuP_Factory implements Factory<StoreMenuP> {
  private final Provider<StoreMenuActC.Model> modelProvider;

  private final Provider<StoreMenuActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreMenuP_Factory(Provider<StoreMenuActC.Model> modelProvider,
      Provider<StoreMenuActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StoreMenuP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreMenuP_Factory create(Provider<StoreMenuActC.Model> modelProvider,
      Provider<StoreMenuActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreMenuP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Static, so callers that already hold the arguments can build a presenter without providers.
  // get() also goes through it, which keeps construction in one place.
  public static StoreMenuP newInstance(StoreMenuActC.Model model, StoreMenuActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new StoreMenuP(model, rootView, rxErrorHandler);
  }
}
