/*
 * Dagger members injector for StoreCheckAct. It holds providers for the presenter and for Gson,
 * and injectMembers takes a value from each and writes it into the activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCheckAct_MembersInjector implements MembersInjector<StoreCheckAct> {
  private final Provider<StoreCheckP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public StoreCheckAct_MembersInjector(Provider<StoreCheckP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<StoreCheckAct> create(Provider<StoreCheckP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new StoreCheckAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(StoreCheckAct instance) {
    // The presenter is set through the base-class injector and mGson directly; both are needed
    // before the activity's first getStores.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because mGson is not private and
   * this class shares the activity's package.
   */
  public static void injectMGson(StoreCheckAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
