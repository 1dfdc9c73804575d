/*
 * A Dagger members injector for TableMealSubmitAct: it holds a provider of TableMealSubmitP and
 * passes one presenter from it to BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealSubmitAct_MembersInjector
        implements MembersInjector<TableMealSubmitAct> {
    private final Provider<TableMealSubmitP> mPresenterProvider;

    public TableMealSubmitAct_MembersInjector(Provider<TableMealSubmitP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TableMealSubmitAct> create(
            Provider<TableMealSubmitP> mPresenterProvider) {
        return new TableMealSubmitAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TableMealSubmitAct instance) {
        // Until this runs, the activity's mPresenter is null, and the activity's req methods
        // return early in that case.
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
