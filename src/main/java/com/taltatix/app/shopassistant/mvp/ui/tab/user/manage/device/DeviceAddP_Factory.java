/*
 * Creates DeviceAddP instances from three providers, one each for the Model, the View and the
 * RxErrorHandler. get pulls one value from each provider and passes them to newInstance, which
 * calls the presenter's constructor in that argument order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceAddP_Factory implements Factory<DeviceAddP> {
  private final Provider<DeviceAddC.Model> modelProvider;

  private final Provider<DeviceAddC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DeviceAddP_Factory(Provider<DeviceAddC.Model> modelProvider,
      Provider<DeviceAddC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Every call builds a new presenter from values freshly taken from the three providers.
   */
  @Override
  public DeviceAddP get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static DeviceAddP_Factory create(Provider<DeviceAddC.Model> modelProvider,
      Provider<DeviceAddC.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DeviceAddP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers that already hold the three arguments.
   */
  public static DeviceAddP newInstance(DeviceAddC.Model model, DeviceAddC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new DeviceAddP(model, rootView, rxErrorHandler);
  }
}
