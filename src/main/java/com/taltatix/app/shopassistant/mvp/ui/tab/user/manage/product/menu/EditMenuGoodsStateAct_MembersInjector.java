/*
 * Supplies EditMenuGoodsStateAct with its presenter: injectMembers takes an EditMenuGoodsP from
 * the provider and passes it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter. Provider.get runs on each injection, so the
 * provider's scope decides whether activities share a presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMenuGoodsStateAct_MembersInjector implements MembersInjector<EditMenuGoodsStateAct> {
  private final Provider<EditMenuGoodsP> mPresenterProvider;

  public EditMenuGoodsStateAct_MembersInjector(Provider<EditMenuGoodsP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMenuGoodsStateAct> create(
      Provider<EditMenuGoodsP> mPresenterProvider) {
    return new EditMenuGoodsStateAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMenuGoodsStateAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
