/*
 * Dagger factory that builds an AnalysisP from providers of its model, view and RxErrorHandler.
 * Each get call asks every provider for a value and constructs a new presenter through
 * newInstance, so no instance is cached at this level. create only wraps the three providers, and
 * newInstance is the plain constructor call for callers that already hold the dependencies.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisP_Factory implements Factory<AnalysisP> {
  private final Provider<AnalysisC.Model> modelProvider;

  private final Provider<AnalysisC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AnalysisP_Factory(Provider<AnalysisC.Model> modelProvider,
      Provider<AnalysisC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AnalysisP get() {
    // Providers are read in constructor argument order: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AnalysisP_Factory create(Provider<AnalysisC.Model> modelProvider,
      Provider<AnalysisC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AnalysisP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AnalysisP newInstance(AnalysisC.Model model, AnalysisC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new AnalysisP(model, rootView, rxErrorHandler);
  }
}
