/*
 * Dagger factory that builds a StoreCheckP from three providers. get() pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor, so each
 * get() yields a new presenter. create only wraps the providers. Whether the model, view and
 * handler are shared between presenters depends on the providers passed in.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreCheckP_Factory implements Factory<StoreCheckP> {
  private final Provider<StoreCheckC.Model> modelProvider;

  private final Provider<StoreCheckC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public StoreCheckP_Factory(
      Provider<StoreCheckC.Model> modelProvider,
      Provider<StoreCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public StoreCheckP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static StoreCheckP_Factory create(
      Provider<StoreCheckC.Model> modelProvider,
      Provider<StoreCheckC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new StoreCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Constructs the presenter directly from ready values, without going through the providers.
   */
  public static StoreCheckP newInstance(
      StoreCheckC.Model model, StoreCheckC.View rootView, RxErrorHandler rxErrorHandler) {
    return new StoreCheckP(model, rootView, rxErrorHandler);
  }
}
