/*
 * Injects a SettingDeliveryP into an existing SettingDeliveryAct. The presenter provider is stored
 * at construction. Each injectMembers call fetches one presenter from it and hands the field
 * assignment to the base activity injector's injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingDeliveryAct_MembersInjector implements MembersInjector<SettingDeliveryAct> {
  private final Provider<SettingDeliveryP> mPresenterProvider;

  public SettingDeliveryAct_MembersInjector(Provider<SettingDeliveryP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingDeliveryAct> create(
      Provider<SettingDeliveryP> mPresenterProvider) {
    return new SettingDeliveryAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingDeliveryAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
