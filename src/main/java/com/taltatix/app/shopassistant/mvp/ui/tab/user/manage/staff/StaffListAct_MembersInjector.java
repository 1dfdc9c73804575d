/*
 * Supplies a StaffListAct with its presenter. Each injectMembers call takes one StaffListP from
 * the provider and passes it to BaseActivity2_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffListAct_MembersInjector implements MembersInjector<StaffListAct> {
  private final Provider<StaffListP> mPresenterProvider;

  public StaffListAct_MembersInjector(Provider<StaffListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffListAct> create(Provider<StaffListP> mPresenterProvider) {
    return new StaffListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
