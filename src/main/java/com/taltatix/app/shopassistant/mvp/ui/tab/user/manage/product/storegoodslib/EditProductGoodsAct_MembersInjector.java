/*
 * Puts an EditProductP into EditProductGoodsAct. injectMembers takes one from the provider and
 * stores it through BaseActivity2_MembersInjector.injectMPresenter. ProductGoodsDetailAct's
 * injector fills its presenter the same way, with the same presenter type.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductGoodsAct_MembersInjector implements MembersInjector<EditProductGoodsAct> {
  private final Provider<EditProductP> mPresenterProvider;

  public EditProductGoodsAct_MembersInjector(Provider<EditProductP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProductGoodsAct> create(
      Provider<EditProductP> mPresenterProvider) {
    return new EditProductGoodsAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProductGoodsAct instance) {
    // Each injection calls get() again, so a presenter instance is shared between activities only
    // if the provider is scoped to do so.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
