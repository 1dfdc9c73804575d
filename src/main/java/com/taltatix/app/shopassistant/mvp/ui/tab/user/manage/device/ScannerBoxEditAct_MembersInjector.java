/*
 * Fills the injected fields of `ScannerBoxEditAct`. The presenter goes in through the base
 * activity's injector helper and Gson is assigned straight to its field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerBoxEditAct_MembersInjector implements MembersInjector<ScannerBoxEditAct> {
  private final Provider<ScannerBoxEditP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public ScannerBoxEditAct_MembersInjector(Provider<ScannerBoxEditP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ScannerBoxEditAct> create(
      Provider<ScannerBoxEditP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new ScannerBoxEditAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ScannerBoxEditAct instance) {
    // The presenter is set before Gson, and each value is taken from its provider on every
    // `injectMembers` call.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Direct assignment works because `mGson` is not private and this class sits in the activity's
   * package.
   */
  public static void injectMGson(ScannerBoxEditAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
