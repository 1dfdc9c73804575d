/*
 * Dagger MembersInjector for UserFragment. injectMembers pulls a UserP and a Gson from their
 * providers and writes them into the fragment: the presenter goes through the base fragment's
 * injector, and the Gson is assigned straight to the fragment's mGson field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public UserFragment_MembersInjector(
      Provider<UserP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new UserFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The field is assigned directly, so mGson must stay visible to this package.
   */
  public static void injectMGson(UserFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
