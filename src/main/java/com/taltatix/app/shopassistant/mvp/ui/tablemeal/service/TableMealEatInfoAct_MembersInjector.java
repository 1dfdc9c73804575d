/*
 * Supplies the activity's presenter: create wraps a Provider, and injectMembers takes a presenter
 * from it and stores it on the activity through BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealEatInfoAct_MembersInjector implements MembersInjector<TableMealEatInfoAct> {
    private final Provider<TableMealEatInfoP> mPresenterProvider;

    public TableMealEatInfoAct_MembersInjector(Provider<TableMealEatInfoP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TableMealEatInfoAct> create(Provider<TableMealEatInfoP> mPresenterProvider) {
        return new TableMealEatInfoAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TableMealEatInfoAct instance) {
        // Each call asks the provider again, so the provider decides whether instances are shared.
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
