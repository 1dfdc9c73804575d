/*
 * Injects the settings screen by taking one presenter from its provider and handing it to the base
 * activity's presenter injection.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAct_MembersInjector implements MembersInjector<SettingAct> {
  private final Provider<SettingActP> mPresenterProvider;

  public SettingAct_MembersInjector(Provider<SettingActP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingAct> create(Provider<SettingActP> mPresenterProvider) {
    return new SettingAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingAct instance) {
    // One provider get per injected screen, so whether presenters are shared depends on the
    // provider.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
