/*
 * Dagger Factory for PrintNumEditP that holds providers for the model, the view and the
 * RxErrorHandler. get() takes one value from each provider and passes them to the presenter
 * constructor. create builds the factory from those providers, and newInstance builds a presenter
 * directly from values already in hand.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintNumEditP_Factory implements Factory<PrintNumEditP> {
    private final Provider<PrintNumEditC.Model> modelProvider;

    private final Provider<PrintNumEditC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public PrintNumEditP_Factory(Provider<PrintNumEditC.Model> modelProvider,
                               Provider<PrintNumEditC.View> rootViewProvider,
                               Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public PrintNumEditP get() {
        // Each get() call constructs a new presenter; this class itself keeps no instance between
        // calls.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static PrintNumEditP_Factory create(Provider<PrintNumEditC.Model> modelProvider,
                                             Provider<PrintNumEditC.View> rootViewProvider,
                                             Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new PrintNumEditP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    /**
     * The argument order matches the PrintNumEditP constructor: model, view, then error handler.
     */
    public static PrintNumEditP newInstance(PrintNumEditC.Model model, PrintNumEditC.View rootView, RxErrorHandler rxErrorHandler) {
        return new PrintNumEditP(model, rootView, rxErrorHandler);
    }
}
