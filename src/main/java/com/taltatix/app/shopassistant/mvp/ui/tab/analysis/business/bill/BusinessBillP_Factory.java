/*
 * Builds BusinessBillP instances for injection. get pulls a model, a view and an RxErrorHandler
 * from the three providers and passes them to newInstance, which calls the presenter's
 * constructor. create and the constructor only store the providers, so nothing is resolved until
 * get is called, and each get builds a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessBillP_Factory implements Factory<BusinessBillP> {
  private final Provider<BusinessBillC.Model> modelProvider;

  private final Provider<BusinessBillC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BusinessBillP_Factory(Provider<BusinessBillC.Model> modelProvider,
      Provider<BusinessBillC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public BusinessBillP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static BusinessBillP_Factory create(Provider<BusinessBillC.Model> modelProvider,
      Provider<BusinessBillC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new BusinessBillP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Can also be called directly with ready values, skipping the providers.
   */
  public static BusinessBillP newInstance(BusinessBillC.Model model, BusinessBillC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new BusinessBillP(model, rootView, rxErrorHandler);
  }
}
