/*
 * Supplies the activity's presenter. Each injectMembers call takes a presenter from the provider
 * and stores it through the base activity's presenter injector, so the activity's mPresenter is
 * set only once this runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAccountListAct_MembersInjector implements MembersInjector<PayAccountListAct> {
  private final Provider<PayAccountListP> mPresenterProvider;

  public PayAccountListAct_MembersInjector(Provider<PayAccountListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayAccountListAct> create(
      Provider<PayAccountListP> mPresenterProvider) {
    return new PayAccountListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayAccountListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
