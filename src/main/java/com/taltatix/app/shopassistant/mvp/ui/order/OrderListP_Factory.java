/*
 * Dagger Factory that builds OrderListP from four providers. Each get call pulls a fresh value
 * from each provider and passes them in constructor order to newInstance, so each call yields a
 * new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListP_Factory implements Factory<OrderListP> {
    private final Provider<OrderListC.Model> modelProvider;

    private final Provider<OrderListC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<AppManager> appManagerProvider;

    public OrderListP_Factory(
            Provider<OrderListC.Model> modelProvider,
            Provider<OrderListC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Reads the providers each time it is called and caches nothing, so what it returns depends on
     * the scope of each provider.
     */
    @Override
    public OrderListP get() {
        return newInstance(
                modelProvider.get(),
                rootViewProvider.get(),
                rxErrorHandlerProvider.get(),
                appManagerProvider.get());
    }

    /**
     * Static entry point that only wraps the given providers. Nothing is read from them until get
     * is called.
     */
    public static OrderListP_Factory create(
            Provider<OrderListC.Model> modelProvider,
            Provider<OrderListC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<AppManager> appManagerProvider) {
        return new OrderListP_Factory(
                modelProvider,
                rootViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider);
    }

    /**
     * Calls the presenter's constructor directly, so the argument order here must match the
     * constructor's: model, view, error handler, app manager.
     */
    public static OrderListP newInstance(
            OrderListC.Model model,
            OrderListC.View rootView,
            RxErrorHandler rxErrorHandler,
            AppManager appManager) {
        return new OrderListP(
                model,
                rootView,
                rxErrorHandler,
                appManager);
    }
}
