/*
 * Puts a presenter into NotifySettingAct through BaseActivity2_MembersInjector.injectMPresenter,
 * which sets the activity's mPresenter. Each injectMembers call asks the provider again, so
 * whether repeated injections share one presenter depends on the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifySettingAct_MembersInjector implements MembersInjector<NotifySettingAct> {
    private final Provider<NotifySettingP> mPresenterProvider;

    public NotifySettingAct_MembersInjector(Provider<NotifySettingP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NotifySettingAct> create(Provider<NotifySettingP> mPresenterProvider) {
        return new NotifySettingAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NotifySettingAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
