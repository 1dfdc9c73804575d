/*
 * Fills ProductSortAct's injected fields from two providers: each injectMembers call takes one
 * presenter and one Gson instance from them and assigns both to the activity. The presenter is set
 * through BaseActivity2_MembersInjector, while mGson is written directly, so that field must stay
 * visible from this package.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSortAct_MembersInjector implements MembersInjector<ProductSortAct> {
  private final Provider<ProductSortP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public ProductSortAct_MembersInjector(Provider<ProductSortP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ProductSortAct> create(Provider<ProductSortP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new ProductSortAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ProductSortAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Can also be called alone to set only the Gson field.
   */
  public static void injectMGson(ProductSortAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
