/*
 * Dagger members injector for the combo detail activity. Each injectMembers call takes a fresh
 * presenter from the provider and stores it through the base activity's injector, which sets
 * mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboDetailAct_MembersInjector implements MembersInjector<ComboDetailAct> {
  private final Provider<EditComboP> mPresenterProvider;

  public ComboDetailAct_MembersInjector(Provider<EditComboP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComboDetailAct> create(Provider<EditComboP> mPresenterProvider) {
    return new ComboDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboDetailAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
