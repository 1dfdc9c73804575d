/*
 * Injects the presenter and the Gson instance into a LoginAct, taking a value from each provider
 * on every injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.login;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAct_MembersInjector implements MembersInjector<LoginAct> {
  private final Provider<LoginP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public LoginAct_MembersInjector(
      Provider<LoginP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<LoginAct> create(
      Provider<LoginP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new LoginAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(LoginAct instance) {
    // The presenter is set through the base activity's injector, while Gson is written straight
    // into the package-private mGson field.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(LoginAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
