/*
 * Fills the injected members of a HomeFragment: the presenter through BaseFragment_MembersInjector
 * and the Gson instance by writing the mGson field directly. Each injection pulls a value from
 * each provider at that moment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeP> mPresenterProvider;
    private final Provider<Gson> mGsonProvider;

    public HomeFragment_MembersInjector(Provider<HomeP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomeP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The presenter is injected first, then Gson. Both come from provider.get() on every call,
        // so the provider's scope decides whether instances are shared.
        BaseFragment_MembersInjector.<HomeP>injectMPresenter(instance, mPresenterProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }


    /**
     * Assigns the field directly, so mGson must be visible from this package.
     */
    public static void injectMGson(HomeFragment instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
