/*
 * Supplies NotifySettingP instances for dependency injection. get() reads the model, view and
 * error handler providers on every call and passes them to a new presenter, so two get() calls
 * give two presenters. create wraps existing providers, and newInstance builds a presenter
 * straight from values already in hand, as get() itself does.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotifySettingP_Factory implements Factory<NotifySettingP> {
    private final Provider<NotifySettingC.Model> modelProvider;

    private final Provider<NotifySettingC.View> rootViewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public NotifySettingP_Factory(Provider<NotifySettingC.Model> modelProvider, Provider<NotifySettingC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public NotifySettingP get() {
        // The three values are taken in the order the presenter's constructor expects: model,
        // view, then error handler.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static NotifySettingP_Factory create(Provider<NotifySettingC.Model> modelProvider, Provider<NotifySettingC.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new NotifySettingP_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
    }

    public static NotifySettingP newInstance(NotifySettingC.Model model, NotifySettingC.View rootView, RxErrorHandler rxErrorHandler) {
        return new NotifySettingP(model, rootView, rxErrorHandler);
    }
}
