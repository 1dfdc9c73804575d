/*
 * Fills StallMenuAct's injected fields. injectMembers reads each provider at injection time,
 * setting the presenter through the base activity's injector and then assigning the Gson instance
 * directly.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StallMenuAct_MembersInjector implements MembersInjector<StallMenuAct> {
  private final Provider<StallMenuP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public StallMenuAct_MembersInjector(Provider<StallMenuP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<StallMenuAct> create(Provider<StallMenuP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new StallMenuAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(StallMenuAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(StallMenuAct instance, Gson mGson) {
    // Writes the field directly, so mGson in StallMenuAct must stay non-private for this class in
    // the same package to reach it.
    instance.mGson = mGson;
  }
}
