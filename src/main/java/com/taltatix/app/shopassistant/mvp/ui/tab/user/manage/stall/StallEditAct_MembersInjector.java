/*
 * Dagger members injector for StallEditAct: it takes a StallEditP provider and, on each injection,
 * sets the activity's presenter through the base class's injector, which is how mPresenter becomes
 * non-null before the req methods run.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallEditAct_MembersInjector implements MembersInjector<StallEditAct> {
    private final Provider<StallEditP> mPresenterProvider;

    public StallEditAct_MembersInjector(Provider<StallEditP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StallEditAct> create(Provider<StallEditP> mPresenterProvider) {
        return new StallEditAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StallEditAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
