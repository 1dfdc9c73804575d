/*
 * Dagger member injector for PayAccountBindAct. injectMembers takes a presenter from the stored
 * provider and assigns it through BaseActivity2_MembersInjector.injectMPresenter, which fills the
 * inherited mPresenter field that doReq relies on.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAccountBindAct_MembersInjector
    implements MembersInjector<PayAccountBindAct> {
  private final Provider<PayAccountBindP> mPresenterProvider;

  public PayAccountBindAct_MembersInjector(Provider<PayAccountBindP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayAccountBindAct> create(
      Provider<PayAccountBindP> mPresenterProvider) {
    return new PayAccountBindAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayAccountBindAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
