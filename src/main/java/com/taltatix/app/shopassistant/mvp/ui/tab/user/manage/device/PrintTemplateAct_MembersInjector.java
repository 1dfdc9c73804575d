/*
 * Puts a PrintTemplateP into a PrintTemplateAct's presenter field through the base activity's
 * injector, asking the provider for one instance on each injectMembers call.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintTemplateAct_MembersInjector implements MembersInjector<PrintTemplateAct> {
  private final Provider<PrintTemplateP> mPresenterProvider;

  public PrintTemplateAct_MembersInjector(Provider<PrintTemplateP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintTemplateAct> create(
      Provider<PrintTemplateP> mPresenterProvider) {
    return new PrintTemplateAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintTemplateAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
