/*
 * Fills the injected fields of a CommonWebAct after it has been constructed. The presenter is set
 * through the base activity's injector and the Gson instance is set here. Both providers are asked
 * for a value on every injectMembers call, so whether instances are shared depends on how they are
 * scoped.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWebAct_MembersInjector implements MembersInjector<CommonWebAct> {
  private final Provider<CommonWebP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public CommonWebAct_MembersInjector(Provider<CommonWebP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CommonWebAct> create(Provider<CommonWebP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new CommonWebAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CommonWebAct instance) {
    // The presenter is injected before Gson, and through the base activity's injector rather than
    // by assigning the field here.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(CommonWebAct instance, Gson mGson) {
    // This is a direct field write from the same package, so mGson must not be private.
    instance.mGson = mGson;
  }
}
