/*
 * Creates HomeP presenters for dependency injection from four providers: model, view,
 * RxErrorHandler and AppManager. get() resolves each provider at call time and passes the values
 * to newInstance. newInstance always constructs a new HomeP, so the factory itself never caches a
 * presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeP_Factory implements Factory<HomeP> {
    private final Provider<HomeFragmentC.Model> modelProvider;
    private final Provider<HomeFragmentC.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<AppManager> appManagerProvider;

    public HomeP_Factory(Provider<HomeFragmentC.Model> modelProvider, Provider<HomeFragmentC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call resolves all four providers again and returns a new presenter.
     */
    @Override
    public HomeP get() {
        // The argument order matches the HomeP constructor: model, view, error handler, app
        // manager.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point that only stores the providers. Nothing is resolved until get() is
     * called.
     */
    public static HomeP_Factory create(
            Provider<HomeFragmentC.Model> modelProvider, Provider<HomeFragmentC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
        return new HomeP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, appManagerProvider);
    }

    /**
     * Builds a presenter from ready objects without going through providers.
     */
    public static HomeP newInstance(HomeFragmentC.Model model, HomeFragmentC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
        return new HomeP(model, rootView, rxErrorHandler, appManager);
    }
}
