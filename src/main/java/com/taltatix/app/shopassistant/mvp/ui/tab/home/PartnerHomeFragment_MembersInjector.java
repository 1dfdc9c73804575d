/*
 * Fills the injected fields of a PartnerHomeFragment after it is built. injectMembers takes a
 * presenter and a Gson from the two providers, hands the presenter to the base fragment's injector
 * and sets mGson directly. The providers are asked for new values on every injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerHomeFragment_MembersInjector implements MembersInjector<PartnerHomeFragment> {
  private final Provider<PartnerHomeP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public PartnerHomeFragment_MembersInjector(Provider<PartnerHomeP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PartnerHomeFragment> create(
      Provider<PartnerHomeP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new PartnerHomeFragment_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PartnerHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly, so mGson on PartnerHomeFragment must stay non-private and
   * reachable from this package.
   */
  public static void injectMGson(PartnerHomeFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
