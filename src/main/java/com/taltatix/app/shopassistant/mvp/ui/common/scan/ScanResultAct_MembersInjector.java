/*
 * Fills ScanResultAct's injected fields for Dagger. The presenter is set through the base
 * activity's injector and mGson is set directly. Each injectMembers call takes fresh values from
 * both providers and sets the presenter first.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.scan;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultAct_MembersInjector implements MembersInjector<ScanResultAct> {
    private final Provider<ScanResultP> mPresenterProvider;

    private final Provider<Gson> mGsonProvider;

    public ScanResultAct_MembersInjector(
            Provider<ScanResultP> mPresenterProvider,
            Provider<Gson> mGsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<ScanResultAct> create(
            Provider<ScanResultP> mPresenterProvider,
            Provider<Gson> mGsonProvider) {
        return new ScanResultAct_MembersInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(ScanResultAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * This writes the field directly from the same package, which is why mGson in ScanResultAct
     * cannot be private.
     */
    public static void injectMGson(ScanResultAct instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
