/*
 * Dagger member injector for TableMealAreaAct: it keeps providers for the presenter and for Gson
 * and sets both on each injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealAreaAct_MembersInjector implements MembersInjector<TableMealAreaAct> {
  private final Provider<TableMealAreaP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public TableMealAreaAct_MembersInjector(Provider<TableMealAreaP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TableMealAreaAct> create(Provider<TableMealAreaP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    return new TableMealAreaAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(TableMealAreaAct instance) {
    // The presenter goes through the base activity's injector because that field belongs to the
    // base class.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, which works because mGson in the activity is package-private and in
   * the same package.
   */
  public static void injectMGson(TableMealAreaAct instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
