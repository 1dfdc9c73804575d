/*
 * Injects ScannerBoxAttrAct's presenter for Dagger. It holds a ScannerBoxAttrP provider, and
 * injectMembers takes one presenter from it and stores it through
 * BaseActivity2_MembersInjector.injectMPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerBoxAttrAct_MembersInjector implements MembersInjector<ScannerBoxAttrAct> {
  private final Provider<ScannerBoxAttrP> mPresenterProvider;

  public ScannerBoxAttrAct_MembersInjector(Provider<ScannerBoxAttrP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScannerBoxAttrAct> create(
      Provider<ScannerBoxAttrP> mPresenterProvider) {
    return new ScannerBoxAttrAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScannerBoxAttrAct instance) {
    // The provider is queried again on each injection, so each activity instance gets whatever the
    // provider supplies at that moment.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
