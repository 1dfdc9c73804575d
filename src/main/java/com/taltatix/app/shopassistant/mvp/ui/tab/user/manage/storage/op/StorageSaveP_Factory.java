/*
 * Builds StorageSaveP objects for dependency injection from three providers: one for the
 * StorageSaveC model, one for its view and one for an RxErrorHandler. get() pulls one value from
 * each provider on every call and passes them to newInstance, so each call yields a new presenter.
 * create() wraps the providers, and newInstance() lets callers that already hold the three
 * dependencies skip the providers.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageSaveP_Factory implements Factory<StorageSaveP>{
    private final Provider<StorageSaveC.Model> modelProvider;
    private final Provider<StorageSaveC.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    
    public StorageSaveP_Factory(Provider<StorageSaveC.Model> modelProvider,
                Provider<StorageSaveC.View> rootViewProvider,
                Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }
    
    @Override
    public StorageSaveP get() {
        // Each provider is queried once per call, so any scoping of the model, view or handler
        // comes from the providers and not from this factory.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }
    
    public static StorageSaveP_Factory create(Provider<StorageSaveC.Model> modelProvider,
                Provider<StorageSaveC.View> rootViewProvider,
                Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new StorageSaveP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }
    
    /**
     * Builds the presenter straight from values already in hand, in the same argument order the
     * constructor takes.
     */
    public static StorageSaveP newInstance(StorageSaveC.Model model, StorageSaveC.View rootView,
                                           RxErrorHandler rxErrorHandler) {
        return new StorageSaveP(model, rootView, rxErrorHandler);
    }
}
