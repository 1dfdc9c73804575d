/*
 * Injects the presenter into a StoreMenuAct: the constructor or create stores a Provider, and each
 * injectMembers call takes one StoreMenuP from it and passes it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMenuAct_MembersInjector implements MembersInjector<StoreMenuAct> {
  private final Provider<StoreMenuP> mPresenterProvider;

  public StoreMenuAct_MembersInjector(Provider<StoreMenuP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMenuAct> create(Provider<StoreMenuP> mPresenterProvider) {
    return new StoreMenuAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMenuAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
