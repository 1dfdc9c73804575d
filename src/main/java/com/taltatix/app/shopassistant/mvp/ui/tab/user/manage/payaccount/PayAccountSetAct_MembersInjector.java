/*
 * Supplies PayAccountSetAct with its presenter: injectMembers takes a PayAccountSetP from the held
 * provider and stores it through BaseActivity2_MembersInjector.injectMPresenter, which is how the
 * activity's mPresenter gets set.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAccountSetAct_MembersInjector implements MembersInjector<PayAccountSetAct> {
  private final Provider<PayAccountSetP> mPresenterProvider;

  public PayAccountSetAct_MembersInjector(Provider<PayAccountSetP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayAccountSetAct> create(
      Provider<PayAccountSetP> mPresenterProvider) {
    return new PayAccountSetAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayAccountSetAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
