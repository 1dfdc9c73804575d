/*
 * Creates QuotaStoreRenewalP for Dagger from three providers: model, view and RxErrorHandler.
 * get() pulls a value from each provider and builds a new presenter on every call. create wraps
 * the providers, and newInstance builds a presenter from values already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuotaStoreRenewalP_Factory implements Factory<QuotaStoreRenewalP> {
    private final Provider<QuotaStoreRenewalActC.Model> modelProvider;

    private final Provider<QuotaStoreRenewalActC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public QuotaStoreRenewalP_Factory(Provider<QuotaStoreRenewalActC.Model> modelProvider, Provider<QuotaStoreRenewalActC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public QuotaStoreRenewalP get() {
        // Nothing is cached here, so two get() calls yield two separate presenters.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static QuotaStoreRenewalP_Factory create(Provider<QuotaStoreRenewalActC.Model> modelProvider, Provider<QuotaStoreRenewalActC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new QuotaStoreRenewalP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    /**
     * Static, so a presenter can be built from ready values without a factory instance.
     */
    public static QuotaStoreRenewalP newInstance(QuotaStoreRenewalActC.Model model, QuotaStoreRenewalActC.View rootView, RxErrorHandler rxErrorHandler) {
        return new QuotaStoreRenewalP(model, rootView, rxErrorHandler);
    }
}
