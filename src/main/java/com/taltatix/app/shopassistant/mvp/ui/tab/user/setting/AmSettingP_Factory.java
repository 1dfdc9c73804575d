/*
 * Builds AmSettingP instances for dependency injection from three providers. get() asks each
 * provider for a value on every call and passes them to the presenter's constructor, so each get()
 * yields a new presenter. create only wraps the providers, and newInstance builds a presenter from
 * values the caller already holds.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AmSettingP_Factory implements Factory<AmSettingP> {
    private final Provider<AmSettingC.Model> modelProvider;

    private final Provider<AmSettingC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public AmSettingP_Factory(Provider<AmSettingC.Model> modelProvider, Provider<AmSettingC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public AmSettingP get() {
        // Providers are read in constructor order: model, view, then error handler.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static AmSettingP_Factory create(Provider<AmSettingC.Model> modelProvider, Provider<AmSettingC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new AmSettingP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static AmSettingP newInstance(AmSettingC.Model model, AmSettingC.View rootView, RxErrorHandler rxErrorHandler) {
        return new AmSettingP(model, rootView, rxErrorHandler);
    }
}
