/*
 * Builds ScanResultP for Dagger. get() takes the model, view and error handler from their
 * providers on every call and passes them to newInstance, so each call returns a new presenter.
 * newInstance can also build the presenter from values that are already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.scan;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanResultP_Factory implements Factory<ScanResultP> {
    private final Provider<ScanResultC.Model> modelProvider;

    private final Provider<ScanResultC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ScanResultP_Factory(Provider<ScanResultC.Model> modelProvider,
                               Provider<ScanResultC.View> rootViewProvider,
                               Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public ScanResultP get() {
        // The argument order must match the presenter constructor: model, rootView, handler.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static ScanResultP_Factory create(
            Provider<ScanResultC.Model> modelProvider,
            Provider<ScanResultC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ScanResultP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static ScanResultP newInstance(
            ScanResultC.Model model, ScanResultC.View rootView, RxErrorHandler rxErrorHandler) {
        return new ScanResultP(model, rootView, rxErrorHandler);
    }
}
