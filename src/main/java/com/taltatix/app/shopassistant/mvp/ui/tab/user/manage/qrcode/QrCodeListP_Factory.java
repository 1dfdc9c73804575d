/*
 * Dagger factory for QrCodeListP. get() reads a model, a view and an error handler from its three
 * providers at call time and passes them to newInstance, so each call yields a new presenter.
 * create wraps the providers in a factory, while newInstance builds a presenter directly from
 * values already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QrCodeListP_Factory implements Factory<QrCodeListP> {
    private final Provider<QrCodeListC.Model> modelProvider;

    private final Provider<QrCodeListC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public QrCodeListP_Factory(Provider<QrCodeListC.Model> modelProvider, Provider<QrCodeListC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public QrCodeListP get() {
        // Reading the providers here rather than in the constructor lets each presenter receive
        // the values that are current when it is requested.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static QrCodeListP_Factory create(Provider<QrCodeListC.Model> modelProvider, Provider<QrCodeListC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new QrCodeListP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static QrCodeListP newInstance(QrCodeListC.Model model, QrCodeListC.View rootView, RxErrorHandler rxErrorHandler) {
        return new QrCodeListP(model, rootView, rxErrorHandler);
    }
}
