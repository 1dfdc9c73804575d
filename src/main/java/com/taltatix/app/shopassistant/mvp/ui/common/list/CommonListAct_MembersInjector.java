/*
 * Dagger members injector for CommonListAct. It keeps a provider of CommonListP, and on each
 * injectMembers it takes one presenter from that provider and passes it to
 * BaseActivity2_MembersInjector.injectMPresenter to set on the activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.list;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonListAct_MembersInjector implements MembersInjector<CommonListAct> {
    private final Provider<CommonListP> mPresenterProvider;

    public CommonListAct_MembersInjector(Provider<CommonListP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommonListAct> create(Provider<CommonListP> mPresenterProvider) {
        return new CommonListAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommonListAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
