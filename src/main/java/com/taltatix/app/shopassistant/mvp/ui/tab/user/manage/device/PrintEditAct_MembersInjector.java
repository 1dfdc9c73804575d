/*
 * Fills the edit screen's injected members. injectMembers sets the presenter through the base
 * activity's injector and then writes a Gson instance straight into the activity's mGson field,
 * drawing fresh values from both providers on each call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintEditAct_MembersInjector implements MembersInjector<PrintEditAct> {
  private final Provider<PrintEditP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public PrintEditAct_MembersInjector(Provider<PrintEditP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PrintEditAct> create(Provider<PrintEditP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new PrintEditAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PrintEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Static so the Gson field can be set without the whole injector; it assigns the field directly,
   * so mGson must stay visible within this package.
   */
  public static void injectMGson(PrintEditAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
