/*
 * Fills the activity's injected fields from providers. The presenter goes through the base
 * activity's injector, and mGson is set by direct field assignment, so mGson must stay non-private
 * and in this package. Each injectMembers call asks each provider for one value.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListAct_MembersInjector implements MembersInjector<DeviceListAct> {
  private final Provider<DeviceListP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public DeviceListAct_MembersInjector(
      Provider<DeviceListP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DeviceListAct> create(Provider<DeviceListP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new DeviceListAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(DeviceListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(DeviceListAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
