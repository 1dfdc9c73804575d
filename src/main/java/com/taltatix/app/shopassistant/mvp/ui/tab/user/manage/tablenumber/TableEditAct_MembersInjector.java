/*
 * Injects a TableEditP into a TableEditAct: injectMembers takes one presenter from the provider
 * and stores it, through the base activity's injector, as the mPresenter field the activity calls.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableEditAct_MembersInjector implements MembersInjector<TableEditAct> {
  private final Provider<TableEditP> mPresenterProvider;

  public TableEditAct_MembersInjector(Provider<TableEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableEditAct> create(Provider<TableEditP> mPresenterProvider) {
    return new TableEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
