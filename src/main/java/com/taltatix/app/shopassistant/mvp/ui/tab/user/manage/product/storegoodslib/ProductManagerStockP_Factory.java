/*
 * Dagger factory for the stock list presenter. It holds providers for the model, the view and the
 * RxErrorHandler, and builds a new presenter on every get call. create wraps the providers, and
 * newInstance calls the injected constructor directly with values already resolved.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductManagerStockP_Factory implements Factory<ProductManagerStockP> {
    private final Provider<ProductManagerStockActC.Model> modelProvider;

    private final Provider<ProductManagerStockActC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ProductManagerStockP_Factory(Provider<ProductManagerStockActC.Model> modelProvider,
            Provider<ProductManagerStockActC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public ProductManagerStockP get() {
        // Resolves all three providers on each call, so every presenter gets whatever instances
        // those providers return at that time.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static ProductManagerStockP_Factory create(
            Provider<ProductManagerStockActC.Model> modelProvider,
            Provider<ProductManagerStockActC.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ProductManagerStockP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    /**
     * Used by get and by callers that already hold the dependencies, skipping the providers.
     */
    public static ProductManagerStockP newInstance(ProductManagerStockActC.Model model,
            ProductManagerStockActC.View rootView, RxErrorHandler rxErrorHandler) {
        return new ProductManagerStockP(model, rootView, rxErrorHandler);
    }
}
