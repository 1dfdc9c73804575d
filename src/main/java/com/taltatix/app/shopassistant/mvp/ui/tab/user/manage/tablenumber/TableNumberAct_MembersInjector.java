/*
 * Puts a presenter into a TableNumberAct. injectMembers takes one TableNumberP from the provider
 * per call and stores it as the activity's mPresenter through BaseActivity2_MembersInjector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableNumberAct_MembersInjector implements MembersInjector<TableNumberAct> {
  private final Provider<TableNumberP> mPresenterProvider;

  public TableNumberAct_MembersInjector(Provider<TableNumberP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableNumberAct> create(Provider<TableNumberP> mPresenterProvider) {
    return new TableNumberAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableNumberAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
