/*
 * Supplies the presenter to a TableMealCheckAct. injectMembers takes a TableMealRouterP from the
 * stored provider and passes it to BaseActivity2_MembersInjector.injectMPresenter. create is the
 * static entry that wraps the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableMealCheckAct_MembersInjector implements MembersInjector<TableMealCheckAct> {
  private final Provider<TableMealRouterP> mPresenterProvider;

  public TableMealCheckAct_MembersInjector(Provider<TableMealRouterP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableMealCheckAct> create(
      Provider<TableMealRouterP> mPresenterProvider) {
    return new TableMealCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableMealCheckAct instance) {
    // get() runs on each injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
