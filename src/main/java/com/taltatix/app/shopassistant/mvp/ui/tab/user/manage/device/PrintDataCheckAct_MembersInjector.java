/*
 * Supplies the data-source screen's presenter at injection time. Each injectMembers call takes one
 * instance from the provider and stores it through the base activity's presenter injector, while
 * create and the constructor only keep the provider.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintDataCheckAct_MembersInjector implements MembersInjector<PrintDataCheckAct> {
  private final Provider<PrintDataCheckP> mPresenterProvider;

  public PrintDataCheckAct_MembersInjector(Provider<PrintDataCheckP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintDataCheckAct> create(
      Provider<PrintDataCheckP> mPresenterProvider) {
    return new PrintDataCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintDataCheckAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
