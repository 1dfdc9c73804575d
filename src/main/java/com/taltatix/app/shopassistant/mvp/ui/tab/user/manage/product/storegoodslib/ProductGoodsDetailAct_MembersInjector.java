/*
 * Puts an EditProductP into ProductGoodsDetailAct. It takes one from the provider and stores it
 * through BaseActivity2_MembersInjector.injectMPresenter, so this detail screen uses the same
 * presenter type as EditProductGoodsAct.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGoodsDetailAct_MembersInjector implements MembersInjector<ProductGoodsDetailAct> {
  private final Provider<EditProductP> mPresenterProvider;

  public ProductGoodsDetailAct_MembersInjector(Provider<EditProductP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductGoodsDetailAct> create(
      Provider<EditProductP> mPresenterProvider) {
    return new ProductGoodsDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductGoodsDetailAct instance) {
    // The provider is read on every injection, so each injected activity gets whatever instance
    // the provider's scope yields, which may be a new one.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
