/*
 * Fills the renewal activity's injected fields from two providers: first mPresenter through the
 * base activity's injector, then mGson directly. Each injectMembers call takes a fresh get() from
 * both providers, so whether instances are shared depends on how those providers are scoped.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotaStoreRenewalAct_MembersInjector implements MembersInjector<QuotaStoreRenewalAct> {
    private final Provider<QuotaStoreRenewalP> mPresenterProvider;
    private final Provider<Gson> mGsonProvider;

    public QuotaStoreRenewalAct_MembersInjector(Provider<QuotaStoreRenewalP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<QuotaStoreRenewalAct> create(Provider<QuotaStoreRenewalP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        return new QuotaStoreRenewalAct_MembersInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(QuotaStoreRenewalAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * Assigns the field directly, which is why mGson in the activity cannot be private.
     */
    public static void injectMGson(QuotaStoreRenewalAct instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
