/*
 * Puts a PrintNumEditP into a PrintNumEditAct's presenter field through the base activity's
 * injector, asking the provider for one instance on each injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintNumEditAct_MembersInjector implements MembersInjector<PrintNumEditAct> {
  private final Provider<PrintNumEditP> mPresenterProvider;

  public PrintNumEditAct_MembersInjector(Provider<PrintNumEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintNumEditAct> create(Provider<PrintNumEditP> mPresenterProvider) {
    return new PrintNumEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintNumEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
