/*
 * Dagger members injector for CommonMenuCheckAct: it keeps providers for the presenter and Gson,
 * and injectMembers takes one instance from each, setting the presenter through the base
 * activity's injector and Gson directly on the package-visible mGson field.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.menu;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonMenuCheckAct_MembersInjector implements MembersInjector<CommonMenuCheckAct> {
  private final Provider<CommonMenuCheckP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public CommonMenuCheckAct_MembersInjector(Provider<CommonMenuCheckP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CommonMenuCheckAct> create(
      Provider<CommonMenuCheckP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new CommonMenuCheckAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CommonMenuCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mGson must be set before the screen builds its results, since the deep copies of picked
    // items go through it.
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(CommonMenuCheckAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
