/*
 * Puts a presenter into a ProductEditAct: injectMembers takes one ProductEditP from the provider
 * and passes it to BaseActivity2_MembersInjector.injectMPresenter, which assigns it to the
 * activity's presenter field. The provider is called once per injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEditAct_MembersInjector implements MembersInjector<ProductEditAct> {
  private final Provider<ProductEditP> mPresenterProvider;

  public ProductEditAct_MembersInjector(Provider<ProductEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductEditAct> create(Provider<ProductEditP> mPresenterProvider) {
    return new ProductEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
