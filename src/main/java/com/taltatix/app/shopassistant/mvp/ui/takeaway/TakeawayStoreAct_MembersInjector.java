/*
 * Fills the injectable fields of TakeawayStoreAct. injectMembers first sets the presenter through
 * the base activity's injector helper, then assigns mGson, taking each value from its provider on
 * every call.
 */
package com.taltatix.app.shopassistant.mvp.ui.takeaway;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeawayStoreAct_MembersInjector implements MembersInjector<TakeawayStoreAct> {
  private final Provider<TakeawayStoreP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public TakeawayStoreAct_MembersInjector(Provider<TakeawayStoreP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TakeawayStoreAct> create(
      Provider<TakeawayStoreP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new TakeawayStoreAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(TakeawayStoreAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay at least package-visible in the activity.
   */
  public static void injectMGson(TakeawayStoreAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
