/*
 * Injects the business-setting screen by taking one presenter from its provider and passing it to
 * the base activity's presenter injection.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingBusinessAct_MembersInjector implements MembersInjector<SettingBusinessAct> {
  private final Provider<SettingBusinessP> mPresenterProvider;

  public SettingBusinessAct_MembersInjector(Provider<SettingBusinessP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingBusinessAct> create(
      Provider<SettingBusinessP> mPresenterProvider) {
    return new SettingBusinessAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingBusinessAct instance) {
    // Each injected screen triggers its own provider get, so whether presenters are shared depends
    // on the provider's scope.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
