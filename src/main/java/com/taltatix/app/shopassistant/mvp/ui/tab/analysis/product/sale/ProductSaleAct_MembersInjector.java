/*
 * Sets the presenter on a ProductSaleAct. injectMembers takes one ProductSaleP from the provider
 * given at construction and passes it to the base activity's presenter injector. Each call asks
 * the provider again, so the provider decides whether instances are shared.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSaleAct_MembersInjector implements MembersInjector<ProductSaleAct> {
  private final Provider<ProductSaleP> mPresenterProvider;

  public ProductSaleAct_MembersInjector(Provider<ProductSaleP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSaleAct> create(Provider<ProductSaleP> mPresenterProvider) {
    return new ProductSaleAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSaleAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
