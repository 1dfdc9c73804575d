/*
 * Dagger members injector for the stock screen: it keeps a presenter provider and, on
 * injectMembers, takes one presenter from it and passes it to the base activity injector, which
 * stores it as mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreGoodsStockAct_MembersInjector implements MembersInjector<StoreGoodsStockAct> {
  private final Provider<ProductStockP> mPresenterProvider;

  public StoreGoodsStockAct_MembersInjector(Provider<ProductStockP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreGoodsStockAct> create(Provider<ProductStockP> mPresenterProvider) {
    return new StoreGoodsStockAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreGoodsStockAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
