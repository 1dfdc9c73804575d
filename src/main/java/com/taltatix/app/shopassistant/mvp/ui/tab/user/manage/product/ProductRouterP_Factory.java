/*
 * Builds ProductRouterP instances from three providers, one each for the model, the view and the
 * error handler. get() pulls a fresh value from every provider and passes them to newInstance,
 * which calls the presenter's constructor, so each get() yields a new presenter. create() only
 * wraps the providers, deferring all construction until get() is called.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductRouterP_Factory implements Factory<ProductRouterP> {
    private final Provider<ProductRouterActC.Model> modelProvider;
    private final Provider<ProductRouterActC.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ProductRouterP_Factory(Provider<ProductRouterActC.Model> modelProvider,
                                  Provider<ProductRouterActC.View> rootViewProvider,
                                  Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public ProductRouterP get() {
        // Providers are read here rather than in the constructor, so dependencies are resolved at
        // each call.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static ProductRouterP_Factory create(Provider<ProductRouterActC.Model> modelProvider,
                                                Provider<ProductRouterActC.View> rootViewProvider,
                                                Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ProductRouterP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    /**
     * Builds a presenter directly from dependencies already at hand, without going through any
     * provider.
     */
    public static ProductRouterP newInstance(ProductRouterActC.Model model, ProductRouterActC.View rootView, RxErrorHandler rxErrorHandler) {
        return new ProductRouterP(model, rootView, rxErrorHandler);
    }
}
