/*
 * Builds AnalysisProductP for Dagger. It keeps providers for the contract's model and view and for
 * the error handler. Every get() pulls all three and builds a new presenter through newInstance.
 * create returns a factory over the given providers, and newInstance builds a presenter directly
 * from dependencies already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisProductP_Factory implements Factory<AnalysisProductP> {
  private final Provider<AnalysisProductC.Model> modelProvider;

  private final Provider<AnalysisProductC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AnalysisProductP_Factory(Provider<AnalysisProductC.Model> modelProvider,
      Provider<AnalysisProductC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public AnalysisProductP get() {
    // A fresh presenter comes back on every call; sharing of its parts depends on how the
    // providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static AnalysisProductP_Factory create(Provider<AnalysisProductC.Model> modelProvider,
      Provider<AnalysisProductC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AnalysisProductP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static AnalysisProductP newInstance(AnalysisProductC.Model model,
      AnalysisProductC.View rootView, RxErrorHandler rxErrorHandler) {
    return new AnalysisProductP(model, rootView, rxErrorHandler);
  }
}
