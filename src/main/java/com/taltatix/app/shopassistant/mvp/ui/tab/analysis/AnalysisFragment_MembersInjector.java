/*
 * Fills AnalysisFragment's injected fields: injectMembers takes one value from each provider and
 * hands the presenter to BaseFragment_MembersInjector.injectMPresenter and the Gson to
 * injectMGson. That assignment reaches mGson directly, so the field must stay non-private in this
 * package. initData and the bridge methods read mGson, so injection has to run before them.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisFragment_MembersInjector implements MembersInjector<AnalysisFragment> {
    private final Provider<AnalysisP> mPresenterProvider;

    private final Provider<Gson> mGsonProvider;

    public AnalysisFragment_MembersInjector(Provider<AnalysisP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<AnalysisFragment> create(Provider<AnalysisP> mPresenterProvider, Provider<Gson> mGsonProvider) {
        return new AnalysisFragment_MembersInjector(mPresenterProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(AnalysisFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    public static void injectMGson(AnalysisFragment instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
