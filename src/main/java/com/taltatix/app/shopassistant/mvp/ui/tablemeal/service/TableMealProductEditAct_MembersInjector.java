/*
 * Dagger members injector for TableMealProductEditAct. injectMembers takes one presenter from the
 * provider on each call and hands it, with the activity, to
 * BaseActivity2_MembersInjector.injectMPresenter. create() only wraps the provider in a new
 * injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealProductEditAct_MembersInjector implements MembersInjector<TableMealProductEditAct> {
  private final Provider<TableMealProductEditP> mPresenterProvider;

  public TableMealProductEditAct_MembersInjector(
      Provider<TableMealProductEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableMealProductEditAct> create(
      Provider<TableMealProductEditP> mPresenterProvider) {
    return new TableMealProductEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableMealProductEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
