/*
 * Builds AnalysisOrderP for Dagger. It keeps providers for the model, the view and the error
 * handler. Every get() resolves all three anew and constructs a fresh presenter through
 * newInstance. create is the static way to obtain the factory, and newInstance builds a presenter
 * from dependencies that are already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisOrderP_Factory implements Factory<AnalysisOrderP> {
  private final Provider<AnalysisOrderC.Model> modelProvider;

  private final Provider<AnalysisOrderC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AnalysisOrderP_Factory(Provider<AnalysisOrderC.Model> modelProvider,
      Provider<AnalysisOrderC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AnalysisOrderP get() {
    // Each call asks every provider again, so whether the model, view or handler is shared between
    // presenters depends on how those providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AnalysisOrderP_Factory create(Provider<AnalysisOrderC.Model> modelProvider,
      Provider<AnalysisOrderC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AnalysisOrderP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AnalysisOrderP newInstance(AnalysisOrderC.Model model, AnalysisOrderC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new AnalysisOrderP(model, rootView, rxErrorHandler);
  }
}
