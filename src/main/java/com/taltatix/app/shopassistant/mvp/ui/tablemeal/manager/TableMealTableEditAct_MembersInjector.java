/*
 * Fills the injectable fields of a TableMealTableEditAct from two providers: injectMembers pulls a
 * presenter and a Gson, hands the presenter to BaseActivity2_MembersInjector and sets the Gson
 * field itself. The static create and injectMGson let callers build the injector or set one field
 * on an existing instance.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealTableEditAct_MembersInjector implements MembersInjector<TableMealTableEditAct> {
  private final Provider<TableMealTableEditP> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public TableMealTableEditAct_MembersInjector(Provider<TableMealTableEditP> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<TableMealTableEditAct> create(
      Provider<TableMealTableEditP> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new TableMealTableEditAct_MembersInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(TableMealTableEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(TableMealTableEditAct instance, Gson mGson) {
    // Assigning the field directly requires mGson on the activity to be visible from this package.
    instance.mGson = mGson;
  }
}
