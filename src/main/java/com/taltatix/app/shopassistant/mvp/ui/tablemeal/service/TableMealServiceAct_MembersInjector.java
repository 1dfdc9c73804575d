/*
 * Supplies the activity's presenter: injectMembers takes a TableMealServiceP from the provider and
 * stores it through the base activity injector, which is what makes mPresenter non-null for the
 * request guards in the activity.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMealServiceAct_MembersInjector implements MembersInjector<TableMealServiceAct> {
  private final Provider<TableMealServiceP> mPresenterProvider;

  public TableMealServiceAct_MembersInjector(Provider<TableMealServiceP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableMealServiceAct> create(
      Provider<TableMealServiceP> mPresenterProvider) {
    return new TableMealServiceAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableMealServiceAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
