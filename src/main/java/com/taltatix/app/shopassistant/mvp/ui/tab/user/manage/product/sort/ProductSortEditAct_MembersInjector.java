/*
 * Supplies the product category edit screen with its presenter. It takes one presenter from the
 * provider on each injection and hands it to the shared activity-base injector, which stores it as
 * the activity's mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortEditAct_MembersInjector implements MembersInjector<ProductSortEditAct> {
  private final Provider<ProductSortEditP> mPresenterProvider;

  public ProductSortEditAct_MembersInjector(Provider<ProductSortEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSortEditAct> create(
      Provider<ProductSortEditP> mPresenterProvider) {
    return new ProductSortEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSortEditAct instance) {
    // Each injection calls the provider's get once. The activity relies on this having run before
    // its reqData, reqUpdate and reqDel calls, which otherwise return early on a null presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
