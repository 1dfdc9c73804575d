/*
 * Fills the injectable fields of an already created ProductMenuAct. The presenter goes through the
 * base activity's injector, and a Gson instance is written straight into the mGson field. The
 * constructor and create only store the two providers, and each injectMembers call reads each
 * provider once.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductMenuAct_MembersInjector implements MembersInjector<ProductMenuAct> {
  private final Provider<ProductMenuP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public ProductMenuAct_MembersInjector(Provider<ProductMenuP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ProductMenuAct> create(Provider<ProductMenuP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new ProductMenuAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ProductMenuAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // Assigns the field directly, so mGson must stay visible to this package and must not become
  // private.
  public static void injectMGson(ProductMenuAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
