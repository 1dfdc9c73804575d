/*
 * Supplies a StaffEditAct with its presenter. Each injectMembers call takes one StaffEditP from
 * the provider and passes it to BaseActivity2_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffEditAct_MembersInjector implements MembersInjector<StaffEditAct> {
  private final Provider<StaffEditP> mPresenterProvider;

  public StaffEditAct_MembersInjector(Provider<StaffEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffEditAct> create(Provider<StaffEditP> mPresenterProvider) {
    return new StaffEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
