/*
 * Dagger factory that builds an AnalysisBusinessP from providers for its model, view and error
 * handler. get pulls a value from each provider on every call and constructs a new presenter, so
 * no instance is cached here. newInstance does the same construction from ready values, and create
 * only wraps the providers in a factory.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisBusinessP_Factory implements Factory<AnalysisBusinessP> {
  private final Provider<AnalysisBusinessC.Model> modelProvider;

  private final Provider<AnalysisBusinessC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AnalysisBusinessP_Factory(Provider<AnalysisBusinessC.Model> modelProvider,
      Provider<AnalysisBusinessC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AnalysisBusinessP get() {
    // Providers are read in constructor argument order: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AnalysisBusinessP_Factory create(Provider<AnalysisBusinessC.Model> modelProvider,
      Provider<AnalysisBusinessC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AnalysisBusinessP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AnalysisBusinessP newInstance(AnalysisBusinessC.Model model,
      AnalysisBusinessC.View rootView, RxErrorHandler rxErrorHandler) {
    return new AnalysisBusinessP(model, rootView, rxErrorHandler);
  }
}
