/*
 * Puts a presenter into an AmListAct. injectMembers takes one AmListP from the provider per call
 * and stores it as the activity's mPresenter through BaseActivity2_MembersInjector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmListAct_MembersInjector implements MembersInjector<AmListAct> {
  private final Provider<AmListP> mPresenterProvider;

  public AmListAct_MembersInjector(Provider<AmListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AmListAct> create(Provider<AmListP> mPresenterProvider) {
    return new AmListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AmListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
