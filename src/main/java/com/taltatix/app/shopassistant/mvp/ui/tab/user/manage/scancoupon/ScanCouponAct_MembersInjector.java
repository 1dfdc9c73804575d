/*
 * Supplies the activity's presenter. Each call to injectMembers takes a new ScanCouponP from the
 * provider and passes it to BaseActivity2_MembersInjector.injectMPresenter to be stored on the
 * given activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCouponAct_MembersInjector implements MembersInjector<ScanCouponAct> {
  private final Provider<ScanCouponP> mPresenterProvider;

  public ScanCouponAct_MembersInjector(Provider<ScanCouponP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanCouponAct> create(Provider<ScanCouponP> mPresenterProvider) {
    return new ScanCouponAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanCouponAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
