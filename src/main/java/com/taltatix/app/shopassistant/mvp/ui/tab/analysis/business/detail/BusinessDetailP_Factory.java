/*
 * Builds BusinessDetailP instances from three providers for the model, the view and the
 * RxErrorHandler. get() reads each provider on every call and passes the values to newInstance, so
 * each call yields a new presenter. create only wraps the providers in a factory, while
 * newInstance builds a presenter directly from given values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessDetailP_Factory implements Factory<BusinessDetailP> {
  private final Provider<BusinessDetailC.Model> modelProvider;

  private final Provider<BusinessDetailC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BusinessDetailP_Factory(Provider<BusinessDetailC.Model> modelProvider,
      Provider<BusinessDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public BusinessDetailP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static BusinessDetailP_Factory create(
      Provider<BusinessDetailC.Model> modelProvider,
      Provider<BusinessDetailC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new BusinessDetailP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * The arguments go to the constructor in the order model, view, handler.
   */
  public static BusinessDetailP newInstance(BusinessDetailC.Model model,
      BusinessDetailC.View rootView, RxErrorHandler rxErrorHandler) {
    return new BusinessDetailP(model, rootView, rxErrorHandler);
  }
}
