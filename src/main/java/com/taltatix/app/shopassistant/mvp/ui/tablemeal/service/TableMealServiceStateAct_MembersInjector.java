/*
 * Supplies the activity's presenter: injectMembers pulls an instance from the provider and passes
 * it to the base class's injection helper, which stores it as mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealServiceStateAct_MembersInjector implements MembersInjector<TableMealServiceStateAct> {
  private final Provider<TableMealServiceStateP> mPresenterProvider;

  public TableMealServiceStateAct_MembersInjector(
      Provider<TableMealServiceStateP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableMealServiceStateAct> create(
      Provider<TableMealServiceStateP> mPresenterProvider) {
    return new TableMealServiceStateAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableMealServiceStateAct instance) {
    // Each injection gets whatever the provider returns, so with an unscoped provider every call
    // builds a new presenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
