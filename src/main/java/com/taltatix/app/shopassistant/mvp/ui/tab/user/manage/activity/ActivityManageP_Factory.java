/*
 * Dagger factory for ActivityManageP. It keeps the model, view and error-handler providers, and
 * each get calls all three and builds a new presenter through newInstance. create only wraps the
 * providers, and newInstance builds a presenter directly from ready values.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityManageP_Factory implements Factory<ActivityManageP> {
  private final Provider<ActivityManageC.Model> modelProvider;

  private final Provider<ActivityManageC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ActivityManageP_Factory(
      Provider<ActivityManageC.Model> modelProvider,
      Provider<ActivityManageC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ActivityManageP get() {
    // Nothing is cached here: a second get yields a distinct presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ActivityManageP_Factory create(
      Provider<ActivityManageC.Model> modelProvider,
      Provider<ActivityManageC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ActivityManageP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static ActivityManageP newInstance(
      ActivityManageC.Model model, ActivityManageC.View rootView, RxErrorHandler rxErrorHandler) {
    return new ActivityManageP(model, rootView, rxErrorHandler);
  }
}
