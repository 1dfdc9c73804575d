/*
 * Builds PartnerUserP instances for Dagger. It holds providers for the model, the view, the
 * RxErrorHandler and the AppManager. Each get() call resolves all four providers and passes the
 * values to newInstance, which calls the injectable constructor directly. create is a static
 * shortcut for the constructor.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerUserP_Factory implements Factory<PartnerUserP> {
  private final Provider<PartnerUserC.Model> modelProvider;

  private final Provider<PartnerUserC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartnerUserP_Factory(Provider<PartnerUserC.Model> modelProvider,
      Provider<PartnerUserC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Providers are resolved anew on every call, so nothing in this class keeps or reuses a
   * presenter.
   */
  @Override
  public PartnerUserP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), appManagerProvider.get());
  }

  public static PartnerUserP_Factory create(Provider<PartnerUserC.Model> modelProvider,
      Provider<PartnerUserC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new PartnerUserP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, without going through providers.
   */
  public static PartnerUserP newInstance(PartnerUserC.Model model, PartnerUserC.View rootView,
      RxErrorHandler rxErrorHandler, AppManager appManager) {
    return new PartnerUserP(model, rootView, rxErrorHandler, appManager);
  }
}
