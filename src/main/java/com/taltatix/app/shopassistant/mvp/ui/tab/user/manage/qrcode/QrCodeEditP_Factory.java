/*
 * Dagger factory that builds QrCodeEditP from three providers. get() pulls a model, a view and an
 * error handler from the providers and passes them to newInstance, so each get() call constructs a
 * new presenter. create only wraps the providers in a factory. newInstance builds a presenter
 * directly from values that are already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QrCodeEditP_Factory implements Factory<QrCodeEditP> {
    private final Provider<QrCodeEditC.Model> modelProvider;

    private final Provider<QrCodeEditC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public QrCodeEditP_Factory(Provider<QrCodeEditC.Model> modelProvider, Provider<QrCodeEditC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public QrCodeEditP get() {
        // The providers are read at call time, not in the constructor, so each presenter receives
        // whatever the providers supply at the moment it is requested.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static QrCodeEditP_Factory create(Provider<QrCodeEditC.Model> modelProvider, Provider<QrCodeEditC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new QrCodeEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static QrCodeEditP newInstance(QrCodeEditC.Model model, QrCodeEditC.View rootView, RxErrorHandler rxErrorHandler) {
        return new QrCodeEditP(model, rootView, rxErrorHandler);
    }
}
