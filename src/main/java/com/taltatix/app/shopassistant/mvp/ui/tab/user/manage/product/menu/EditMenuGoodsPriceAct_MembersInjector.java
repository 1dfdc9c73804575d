/*
 * Dagger members injector that fills EditMenuGoodsPriceAct's presenter field. The constructor and
 * create only store the presenter provider, and injectMembers does the assignment.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMenuGoodsPriceAct_MembersInjector implements MembersInjector<EditMenuGoodsPriceAct> {
  private final Provider<EditMenuGoodsP> mPresenterProvider;

  public EditMenuGoodsPriceAct_MembersInjector(Provider<EditMenuGoodsP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMenuGoodsPriceAct> create(
      Provider<EditMenuGoodsP> mPresenterProvider) {
    return new EditMenuGoodsPriceAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMenuGoodsPriceAct instance) {
    // Fetches a presenter from the provider on each call and hands the field assignment to
    // BaseActivity2's injector.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
