/*
 * Supplies the screen's presenter. create wraps a Provider, and each injectMembers call takes one
 * presenter from it and passes it to BaseActivity2_MembersInjector.injectMPresenter for that
 * activity. The component's inject(this) call in setupActivityComponent sets mPresenter this way.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociativeGoodsAct_MembersInjector implements MembersInjector<AssociativeGoodsAct> {
  private final Provider<AssociativeGoodsP> mPresenterProvider;

  public AssociativeGoodsAct_MembersInjector(Provider<AssociativeGoodsP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssociativeGoodsAct> create(
      Provider<AssociativeGoodsP> mPresenterProvider) {
    return new AssociativeGoodsAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssociativeGoodsAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
