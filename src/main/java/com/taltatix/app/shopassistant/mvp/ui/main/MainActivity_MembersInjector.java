/*
 * Dagger members injector that fills MainActivity's injected fields after construction. The
 * presenter goes in through the base activity's injector and the Gson instance through
 * injectMGson.
 */
package com.taltatix.app.shopassistant.mvp.ui.main;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public MainActivity_MembersInjector(Provider<MainP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is queried once per injection. The presenter is set before Gson, though
    // neither assignment reads the other.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(MainActivity instance, Gson mGson) {
    // A direct write works because mGson is package-private and this class shares MainActivity's
    // package.
    instance.mGson = mGson;
  }
}
