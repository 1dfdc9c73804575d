/*
 * Builds SpecsP objects: get resolves the model, view and RxErrorHandler from the three stored
 * providers and hands them to newInstance, which calls the presenter constructor. Each get call
 * yields a new presenter. create and the constructor only keep the providers, so no dependency is
 * resolved before get runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpecsP_Factory implements Factory<SpecsP> {
  private final Provider<SpecsActC.Model> modelProvider;

  private final Provider<SpecsActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SpecsP_Factory(Provider<SpecsActC.Model> modelProvider,
      Provider<SpecsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SpecsP get() {
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SpecsP_Factory create(Provider<SpecsActC.Model> modelProvider,
      Provider<SpecsActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SpecsP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static SpecsP newInstance(SpecsActC.Model model, SpecsActC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new SpecsP(model, rootView, rxErrorHandler);
  }
}
