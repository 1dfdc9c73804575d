/*
 * Dagger members injector for the statistics activity. It holds the presenter provider, and
 * injectMembers takes one BusinessStatisP from it and passes it to the base activity injector,
 * which sets the activity's presenter field.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessStatisAct_MembersInjector implements MembersInjector<BusinessStatisAct> {
  private final Provider<BusinessStatisP> mPresenterProvider;

  public BusinessStatisAct_MembersInjector(Provider<BusinessStatisP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessStatisAct> create(
      Provider<BusinessStatisP> mPresenterProvider) {
    return new BusinessStatisAct_MembersInjector(mPresenterProvider);

  }

  @Override
  public void injectMembers(BusinessStatisAct instance) {
    // A value is pulled from the provider on every injection, so whether that value is new depends
    // on how the provider is bound.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
