/*
 * Dagger factory that builds StaffListP: it holds one Provider for each constructor argument and,
 * on every get, pulls a value from each and passes them to newInstance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffListP_Factory implements Factory<StaffListP> {

    private final Provider<StaffListC.Model> modelProvider;
    private final Provider<StaffListC.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    // region 构造方法
    public StaffListP_Factory(Provider<StaffListC.Model> model, Provider<StaffListC.View> rootView, Provider<RxErrorHandler> rxErrorHandler) {
        this.modelProvider = model;
        this.rootViewProvider = rootView;
        this.rxErrorHandlerProvider = rxErrorHandler;
    }
    // endregion

    @Override
    public StaffListP get() {
        // Each call asks all three providers again, so whether the model, view or handler is
        // shared between presenters depends on how those providers are scoped.
        return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    }

    public static StaffListP_Factory create(Provider<StaffListC.Model> model, Provider<StaffListC.View> rootView, Provider<RxErrorHandler> rxErrorHandler) {
        return new StaffListP_Factory(model, rootView, rxErrorHandler);
    }

    public static StaffListP newInstance(StaffListC.Model model, StaffListC.View rootView, RxErrorHandler rxErrorHandler) {
        return new StaffListP(model, rootView, rxErrorHandler);
    }
}
