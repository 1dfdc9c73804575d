/*
 * Supplies the edit screen with two dependencies. injectMembers takes a presenter from its
 * provider and sets it through the base activity's injector. It then takes a Gson instance and
 * writes it straight into the activity's mGson field, so that field must be reachable from this
 * package.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBasicInfoEditAct_MembersInjector implements MembersInjector<StoreBasicInfoEditAct> {
  private final Provider<StoreBasicInfoEditP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public StoreBasicInfoEditAct_MembersInjector(
      Provider<StoreBasicInfoEditP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<StoreBasicInfoEditAct> create(
      Provider<StoreBasicInfoEditP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new StoreBasicInfoEditAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(StoreBasicInfoEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Public and static, so it can be called on its own to set just mGson; it assigns the value as
   * given, with no check.
   */
  public static void injectMGson(StoreBasicInfoEditAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
