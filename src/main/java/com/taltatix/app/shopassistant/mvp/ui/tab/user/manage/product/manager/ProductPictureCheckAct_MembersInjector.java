/*
 * Puts a presenter into a ProductPictureCheckAct: injectMembers takes one ProductPictureCheckP
 * from the provider and passes it to BaseActivity2_MembersInjector.injectMPresenter. Until this
 * runs, the activity's reqData and reqSearch see a null presenter and return without fetching.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPictureCheckAct_MembersInjector implements MembersInjector<ProductPictureCheckAct> {
  private final Provider<ProductPictureCheckP> mPresenterProvider;

  public ProductPictureCheckAct_MembersInjector(Provider<ProductPictureCheckP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductPictureCheckAct> create(Provider<ProductPictureCheckP> mPresenterProvider) {
    return new ProductPictureCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductPictureCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
