/*
 * Dagger factory that builds StallProductCheckP. It keeps one provider for each constructor
 * argument: the model, the view and the RxErrorHandler. Every call to get() asks each provider for
 * a value and passes the three values to newInstance, so each call makes a new presenter. The
 * static create and newInstance methods let generated component code build either the factory or a
 * presenter directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StallProductCheckP_Factory implements Factory<StallProductCheckP> {
    private final Provider<StallProductCheckC.Model> modelProvider;

    private final Provider<StallProductCheckC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public StallProductCheckP_Factory(Provider<StallProductCheckC.Model> modelProvider, Provider<StallProductCheckC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public StallProductCheckP get() {
        // Argument order matches the presenter constructor: model, view, then error handler.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static StallProductCheckP_Factory create(Provider<StallProductCheckC.Model> modelProvider, Provider<StallProductCheckC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new StallProductCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static StallProductCheckP newInstance(StallProductCheckC.Model model, StallProductCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        return new StallProductCheckP(model, rootView, rxErrorHandler);
    }
}
