/*
 * Builds CommonMenuCheckP for Dagger from three providers: model, view and error handler. get()
 * takes a value from each provider on every call and passes them to newInstance, so each call
 * returns a new presenter. The static create and newInstance methods let the factory be built, or
 * the presenter be constructed, without going through get().
 */
package com.taltatix.app.shopassistant.mvp.ui.common.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonMenuCheckP_Factory implements Factory<CommonMenuCheckP> {
    private final Provider<CommonMenuCheckC.Model> modelProvider;

    private final Provider<CommonMenuCheckC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public CommonMenuCheckP_Factory(Provider<CommonMenuCheckC.Model> modelProvider,
                                    Provider<CommonMenuCheckC.View> rootViewProvider,
                                    Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public CommonMenuCheckP get() {
        // The provider order must match the presenter constructor's parameters: model, rootView,
        // handler.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static CommonMenuCheckP_Factory create(
            Provider<CommonMenuCheckC.Model> modelProvider,
            Provider<CommonMenuCheckC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new CommonMenuCheckP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    /**
     * This builds the presenter directly from values that are already resolved, with no providers
     * involved.
     */
    public static CommonMenuCheckP newInstance(
            CommonMenuCheckC.Model model, CommonMenuCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        return new CommonMenuCheckP(model, rootView, rxErrorHandler);
    }
}
