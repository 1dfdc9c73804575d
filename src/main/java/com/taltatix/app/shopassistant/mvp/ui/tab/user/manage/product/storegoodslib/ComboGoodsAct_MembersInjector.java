/*
 * Sets the presenter on a ComboGoodsAct for Dagger. It holds a Provider for ComboGoodsP, and
 * injectMembers takes an instance from it and hands it to the base activity's injector, which
 * stores it as mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboGoodsAct_MembersInjector implements MembersInjector<ComboGoodsAct> {
  private final Provider<ComboGoodsP> mPresenterProvider;

  public ComboGoodsAct_MembersInjector(Provider<ComboGoodsP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComboGoodsAct> create(Provider<ComboGoodsP> mPresenterProvider) {
    return new ComboGoodsAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboGoodsAct instance) {
    // Must run before the activity uses mPresenter; until then the field stays unset.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
