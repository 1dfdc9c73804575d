/*
 * Injects the category screen's presenter, taking one from the provider on each injectMembers call
 * and handing it to the base activity's injector, which sets mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMenuClassifyAct_MembersInjector implements MembersInjector<StoreMenuClassifyAct> {
  private final Provider<StoreMenuClassifyP> mPresenterProvider;

  public StoreMenuClassifyAct_MembersInjector(Provider<StoreMenuClassifyP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMenuClassifyAct> create(
      Provider<StoreMenuClassifyP> mPresenterProvider) {
    return new StoreMenuClassifyAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMenuClassifyAct instance) {
    // The activity's presenter field stays unset until this runs.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
