/*
 * Fills SettingBusyAct's injected fields. The presenter goes through the base activity's injector,
 * and the Gson instance is written straight into mGson.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingBusyAct_MembersInjector implements MembersInjector<SettingBusyAct> {
  private final Provider<SettingBusyP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public SettingBusyAct_MembersInjector(
      Provider<SettingBusyP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<SettingBusyAct> create(Provider<SettingBusyP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new SettingBusyAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(SettingBusyAct instance) {
    // Each injection asks both providers once, setting the presenter first and then Gson.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible within this package.
   */
  public static void injectMGson(SettingBusyAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
