/*
 * Supplies the presenter to a TableMealRouterAct. injectMembers takes a TableMealRouterP from the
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
public final class TableMealRouterAct_MembersInjector implements MembersInjector<TableMealRouterAct> {
  private final Provider<TableMealRouterP> mPresenterProvider;

  public TableMealRouterAct_MembersInjector(Provider<TableMealRouterP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableMealRouterAct> create(
      Provider<TableMealRouterP> mPresenterProvider) {
    return new TableMealRouterAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableMealRouterAct instance) {
    // get() runs on each injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
