/*
 * Injects YXActivityListAct with two values. The presenter is stored through the base-activity
 * injector, and a Gson instance is written straight into the Activity's mGson field. injectMembers
 * fetches both from their providers each time it runs, presenter first.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class YXActivityListAct_MembersInjector implements MembersInjector<YXActivityListAct> {
  private final Provider<YXActivityListP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public YXActivityListAct_MembersInjector(Provider<YXActivityListP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<YXActivityListAct> create(
      Provider<YXActivityListP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new YXActivityListAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(YXActivityListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in YXActivityListAct must be visible to this class and
   * cannot be private. It is static so it can be called with a Gson already obtained.
   */
  public static void injectMGson(YXActivityListAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
