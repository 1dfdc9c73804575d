/*
 * Supplies ProductStockSetAct with its presenter. Each injectMembers call takes a value from the
 * presenter provider and passes it to BaseActivity2_MembersInjector.injectMPresenter for
 * assignment on the activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStockSetAct_MembersInjector implements MembersInjector<ProductStockSetAct> {
  private final Provider<ProductStockSetP> mPresenterProvider;

  public ProductStockSetAct_MembersInjector(Provider<ProductStockSetP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStockSetAct> create(
      Provider<ProductStockSetP> mPresenterProvider) {
    return new ProductStockSetAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStockSetAct instance) {
    // The provider is resolved here, at injection time, not when the injector is created.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
