/*
 * Injects DeviceAddAct by taking a DeviceAddP from the held provider and passing it to
 * BaseActivity2_MembersInjector, which sets the activity's mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAddAct_MembersInjector implements MembersInjector<DeviceAddAct> {
  private final Provider<DeviceAddP> mPresenterProvider;

  public DeviceAddAct_MembersInjector(Provider<DeviceAddP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceAddAct> create(Provider<DeviceAddP> mPresenterProvider) {
    return new DeviceAddAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceAddAct instance) {
    // Each call asks the provider again, so whether the presenter is shared depends on that
    // provider.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
