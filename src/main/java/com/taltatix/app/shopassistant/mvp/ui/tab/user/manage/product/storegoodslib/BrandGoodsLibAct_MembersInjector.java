/*
 * Puts the presenter into a BrandGoodsLibAct. Each injectMembers call takes a value from the
 * stored provider and sets it through the base activity's injector, which fills mPresenter; create
 * builds an injector around a given provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandGoodsLibAct_MembersInjector implements MembersInjector<BrandGoodsLibAct> {
  private final Provider<BrandGoodsLibP> mPresenterProvider;

  public BrandGoodsLibAct_MembersInjector(Provider<BrandGoodsLibP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandGoodsLibAct> create(
      Provider<BrandGoodsLibP> mPresenterProvider) {
    return new BrandGoodsLibAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandGoodsLibAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
