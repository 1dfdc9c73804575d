/*
 * Fills the injectable fields of an OrderListAct. injectMembers first sets the presenter through
 * BaseActivity2_MembersInjector, then sets the Gson instance through injectMGson. It takes a value
 * from each provider on every call.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListAct_MembersInjector implements MembersInjector<OrderListAct> {
  private final Provider<OrderListP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public OrderListAct_MembersInjector(
      Provider<OrderListP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<OrderListAct> create(
      Provider<OrderListP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new OrderListAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(OrderListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, so mGson in OrderListAct must stay visible to this package; making
   * it private or renaming it stops this assignment from compiling.
   */
  public static void injectMGson(OrderListAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
