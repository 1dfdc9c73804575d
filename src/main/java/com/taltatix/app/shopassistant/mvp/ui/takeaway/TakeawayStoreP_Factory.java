/*
 * Builds TakeawayStoreP for injection from providers of the contract model, the contract view and
 * the RxErrorHandler. get() draws one value from each on every call and passes them through
 * newInstance to the constructor in that order.
 */
package com.taltatix.app.shopassistant.mvp.ui.takeaway;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeawayStoreP_Factory implements Factory<TakeawayStoreP> {
  private final Provider<TakeawayStoreC.Model> modelProvider;

  private final Provider<TakeawayStoreC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TakeawayStoreP_Factory(Provider<TakeawayStoreC.Model> modelProvider,
      Provider<TakeawayStoreC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TakeawayStoreP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Static creation point that only stores the providers; nothing is fetched until get() runs.
   */
  public static TakeawayStoreP_Factory create(Provider<TakeawayStoreC.Model> modelProvider,
      Provider<TakeawayStoreC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TakeawayStoreP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the presenter without providers.
   */
  public static TakeawayStoreP newInstance(TakeawayStoreC.Model model,
      TakeawayStoreC.View rootView, RxErrorHandler rxErrorHandler) {
    return new TakeawayStoreP(model, rootView, rxErrorHandler);
  }
}
