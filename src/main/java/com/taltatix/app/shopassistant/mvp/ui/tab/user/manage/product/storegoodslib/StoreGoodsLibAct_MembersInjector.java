/*
 * Supplies StoreGoodsLibAct with its presenter. Each injectMembers call pulls a value from the
 * presenter provider and hands it to BaseActivity2_MembersInjector.injectMPresenter for
 * assignment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodsLibAct_MembersInjector implements MembersInjector<StoreGoodsLibAct> {
  private final Provider<StoreGoodsLibP> mPresenterProvider;

  public StoreGoodsLibAct_MembersInjector(Provider<StoreGoodsLibP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreGoodsLibAct> create(
      Provider<StoreGoodsLibP> mPresenterProvider) {
    return new StoreGoodsLibAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsLibAct instance) {
    // The presenter is resolved at this point, at injection time, not when the injector is built.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
