/*
 * Dagger Factory for OrderRefundP. Each get call pulls a model, a view and an error handler from
 * its providers and passes them to newInstance, which calls the constructor, so each call returns
 * a new presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRefundP_Factory implements Factory<OrderRefundP> {
    private final Provider<OrderRefundC.Model> modelProvider;

    private final Provider<OrderRefundC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public OrderRefundP_Factory(
            Provider<OrderRefundC.Model> modelProvider,
            Provider<OrderRefundC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public OrderRefundP get() {
        return newInstance(
                modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    /**
     * Only stores the providers. None of them is read until get runs.
     */
    public static OrderRefundP_Factory create(
            Provider<OrderRefundC.Model> modelProvider,
            Provider<OrderRefundC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new OrderRefundP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static OrderRefundP newInstance(
            OrderRefundC.Model model,
            OrderRefundC.View rootView,
            RxErrorHandler rxErrorHandler) {
        // Argument order must match the presenter's constructor: model, view, then error handler.
        return new OrderRefundP(model, rootView, rxErrorHandler);
    }
}
