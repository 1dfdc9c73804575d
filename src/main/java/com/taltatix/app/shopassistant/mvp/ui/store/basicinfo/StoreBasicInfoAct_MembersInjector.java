/*
 * Supplies StoreBasicInfoAct with its presenter. create wraps a presenter provider. injectMembers
 * takes one presenter from that provider and stores it in the activity's mPresenter through the
 * base activity's injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBasicInfoAct_MembersInjector implements MembersInjector<StoreBasicInfoAct> {
  private final Provider<StoreBasicInfoP> mPresenterProvider;

  public StoreBasicInfoAct_MembersInjector(Provider<StoreBasicInfoP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreBasicInfoAct> create(
      Provider<StoreBasicInfoP> mPresenterProvider) {
    return new StoreBasicInfoAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreBasicInfoAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
