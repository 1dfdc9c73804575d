/*
 * Dagger MembersInjector for ActivityManageAct. injectMembers takes an ActivityManageP from the
 * provider and assigns it as the activity's presenter through the base activity's injector; the
 * presenter is the only member set here.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityManageAct_MembersInjector implements MembersInjector<ActivityManageAct> {
  private final Provider<ActivityManageP> mPresenterProvider;

  public ActivityManageAct_MembersInjector(Provider<ActivityManageP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityManageAct> create(
      Provider<ActivityManageP> mPresenterProvider) {
    return new ActivityManageAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityManageAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
