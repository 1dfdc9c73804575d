/*
 * Supplies PrintAttrAct's presenter: injectMembers takes a PrintAttrP from the provider and passes
 * it to BaseActivity2_MembersInjector, which sets it as the activity's presenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintAttrAct_MembersInjector implements MembersInjector<PrintAttrAct> {
  private final Provider<PrintAttrP> mPresenterProvider;

  public PrintAttrAct_MembersInjector(Provider<PrintAttrP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintAttrAct> create(Provider<PrintAttrP> mPresenterProvider) {
    return new PrintAttrAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintAttrAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
