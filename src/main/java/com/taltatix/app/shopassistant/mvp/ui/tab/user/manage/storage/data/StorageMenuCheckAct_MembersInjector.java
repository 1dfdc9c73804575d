/*
 * Fills the activity's injected fields: injectMembers sets the presenter through the base
 * activity's injector and then sets mGson, each value taken from its Provider at injection time.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StorageMenuCheckAct_MembersInjector implements MembersInjector<StorageMenuCheckAct> {
  private final Provider<StorageMenuCheckP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public StorageMenuCheckAct_MembersInjector(Provider<StorageMenuCheckP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<StorageMenuCheckAct> create(
      Provider<StorageMenuCheckP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new StorageMenuCheckAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(StorageMenuCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in the activity must stay non-private for this to
   * compile.
   */
  public static void injectMGson(StorageMenuCheckAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
