/*
 * Creates DeviceListP instances for the dependency graph. get reads the model, view and error
 * handler from their providers and passes them to the constructor, so each call builds a new
 * presenter. newInstance lets callers build one from values they already hold.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListP_Factory implements Factory<DeviceListP> {
  private final Provider<DeviceListC.Model> modelProvider;

  private final Provider<DeviceListC.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DeviceListP_Factory(Provider<DeviceListC.Model> modelProvider,
      Provider<DeviceListC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DeviceListP get() {
    // Provider values are read on every get call, not when the factory is constructed.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static DeviceListP_Factory create(Provider<DeviceListC.Model> modelProvider,
      Provider<DeviceListC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DeviceListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static DeviceListP newInstance(DeviceListC.Model model, DeviceListC.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new DeviceListP(model, rootView, rxErrorHandler);
  }
}
