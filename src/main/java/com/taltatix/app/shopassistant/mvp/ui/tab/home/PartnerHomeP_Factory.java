/*
 * Builds PartnerHomeP instances for dependency injection. It keeps four providers, one for each
 * constructor argument. get asks each provider for a value and passes the values in order to
 * newInstance, which calls the constructor. create and the constructor only store the providers,
 * so no presenter exists until get is called.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerHomeP_Factory implements Factory<PartnerHomeP> {
  private final Provider<PartnerHomeFragmentC.Model> modelProvider;

  private final Provider<PartnerHomeFragmentC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerHomeP_Factory(Provider<PartnerHomeFragmentC.Model> modelProvider,
      Provider<PartnerHomeFragmentC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartnerHomeP get() {
    // Every call draws values from the providers and returns a new presenter; whether the model or
    // handler is shared depends on how those providers are scoped.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), appManagerProvider.get());
  }

  public static PartnerHomeP_Factory create(
      Provider<PartnerHomeFragmentC.Model> modelProvider,
      Provider<PartnerHomeFragmentC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new PartnerHomeP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * The argument order matches PartnerHomeP's constructor: model, view, error handler, app
   * manager.
   */
  public static PartnerHomeP newInstance(PartnerHomeFragmentC.Model model,
      PartnerHomeFragmentC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
    return new PartnerHomeP(model, rootView, rxErrorHandler, appManager);
  }
}
