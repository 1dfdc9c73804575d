/*
 * Builds StoreBasicInfoEditP presenters for Dagger. The three providers are stored at
 * construction; each get() pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. create is the static way to build the factory, and
 * newInstance builds a presenter from ready values without providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreBasicInfoEditP_Factory implements Factory<StoreBasicInfoEditP> {
  private final Provider<StoreBasicInfoEditC.Model> modelProvider;

  private final Provider<StoreBasicInfoEditC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreBasicInfoEditP_Factory(Provider<StoreBasicInfoEditC.Model> modelProvider,
      Provider<StoreBasicInfoEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StoreBasicInfoEditP get() {
    // The providers are asked again on every call, in model, view, error-handler order, so whether
    // two presenters share instances depends on how those providers are bound, not on this
    // factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreBasicInfoEditP_Factory create(
      Provider<StoreBasicInfoEditC.Model> modelProvider,
      Provider<StoreBasicInfoEditC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreBasicInfoEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static StoreBasicInfoEditP newInstance(StoreBasicInfoEditC.Model model,
      StoreBasicInfoEditC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreBasicInfoEditP(model, rootView, rxErrorHandler);
  }
}
