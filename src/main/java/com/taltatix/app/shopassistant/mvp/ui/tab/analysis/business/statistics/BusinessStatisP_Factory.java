/*
 * Dagger factory that builds BusinessStatisP from three providers: the model, the view and the
 * RxErrorHandler. Each call to get takes one value from every provider and passes them to
 * newInstance, which calls the @Inject constructor. create is the static entry point that wraps
 * the providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessStatisP_Factory implements Factory<BusinessStatisP> {
  private final Provider<BusinessStatisC.Model> modelProvider;

  private final Provider<BusinessStatisC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public BusinessStatisP_Factory(Provider<BusinessStatisC.Model> modelProvider,
      Provider<BusinessStatisC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public BusinessStatisP get() {
    // Arguments are passed in constructor order: model, view, then error handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static BusinessStatisP_Factory create(
      Provider<BusinessStatisC.Model> modelProvider,
      Provider<BusinessStatisC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new BusinessStatisP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Lets a caller that already holds the three values build a presenter without providers.
   */
  public static BusinessStatisP newInstance(BusinessStatisC.Model model,
      BusinessStatisC.View rootView, RxErrorHandler rxErrorHandler) {
    return new BusinessStatisP(model, rootView, rxErrorHandler);
  }
}
