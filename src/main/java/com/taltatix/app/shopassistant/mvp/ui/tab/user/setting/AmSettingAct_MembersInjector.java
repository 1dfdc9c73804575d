/*
 * Dagger member injector for AmSettingAct: each injectMembers call takes a presenter from the
 * provider and hands it, with the instance, to the base activity's injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmSettingAct_MembersInjector implements MembersInjector<AmSettingAct> {
  private final Provider<AmSettingP> mPresenterProvider;

  public AmSettingAct_MembersInjector(Provider<AmSettingP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AmSettingAct> create(Provider<AmSettingP> mPresenterProvider) {
    return new AmSettingAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AmSettingAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
