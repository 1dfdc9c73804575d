/*
 * Dagger members injector for the activity: when it injects an instance, it takes a presenter from
 * the provider and stores it in the activity's presenter field through the base activity's
 * injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayDataDetailAct_MembersInjector implements MembersInjector<TodayDataDetailAct> {
  private final Provider<TodayDataDetailP> mPresenterProvider;

  public TodayDataDetailAct_MembersInjector(Provider<TodayDataDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodayDataDetailAct> create(
      Provider<TodayDataDetailP> mPresenterProvider) {
    return new TodayDataDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TodayDataDetailAct instance) {
    // The provider is asked each time injectMembers runs; whether the instance is shared depends
    // on how the provider is bound.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
