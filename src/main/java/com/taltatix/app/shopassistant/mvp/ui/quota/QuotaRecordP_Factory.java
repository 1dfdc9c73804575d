/*
 * Builds QuotaRecordP for injection. get takes one value from each of the model, view and
 * error-handler providers and passes them to the constructor through newInstance. The constructor
 * and create only store the providers, so nothing is resolved until get runs, and each get builds
 * a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuotaRecordP_Factory implements Factory<QuotaRecordP> {
  private final Provider<QuotaRecordActC.Model> modelProvider;

  private final Provider<QuotaRecordActC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public QuotaRecordP_Factory(
      Provider<QuotaRecordActC.Model> modelProvider,
      Provider<QuotaRecordActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public QuotaRecordP get() {
    // Provider order matches the constructor: model, root view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static QuotaRecordP_Factory create(
      Provider<QuotaRecordActC.Model> modelProvider,
      Provider<QuotaRecordActC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new QuotaRecordP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static QuotaRecordP newInstance(QuotaRecordActC.Model model,
      QuotaRecordActC.View rootView, RxErrorHandler rxErrorHandler) {
    return new QuotaRecordP(model, rootView, rxErrorHandler);
  }
}
