/*
 * Injects the presenter of a ProductRouterAct after it has been created. Each injectMembers call
 * reads the stored provider once and hands the result to the base activity's injector, which sets
 * mPresenter. No other fields are injected here, so this presenter is the only dependency
 * ProductRouterAct receives through this injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRouterAct_MembersInjector implements MembersInjector<ProductRouterAct> {
  private final Provider<ProductRouterP> mPresenterProvider;

  public ProductRouterAct_MembersInjector(Provider<ProductRouterP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductRouterAct> create(
      Provider<ProductRouterP> mPresenterProvider) {
    return new ProductRouterAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductRouterAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
