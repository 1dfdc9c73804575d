/*
 * Supplies MenuGoodsListAct with its presenter: each injectMembers call takes a MenuGoodsListP
 * from the provider and hands it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuGoodsListAct_MembersInjector implements MembersInjector<MenuGoodsListAct> {
  private final Provider<MenuGoodsListP> mPresenterProvider;

  public MenuGoodsListAct_MembersInjector(Provider<MenuGoodsListP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MenuGoodsListAct> create(
      Provider<MenuGoodsListP> mPresenterProvider) {
    return new MenuGoodsListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuGoodsListAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
