/*
 * Supplies the QR code edit screen with its presenter. injectMembers takes a QrCodeEditP from the
 * provider on each call and passes it to the base activity's injector, which sets the screen's
 * mPresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeEditAct_MembersInjector implements MembersInjector<QrCodeEditAct> {
  private final Provider<QrCodeEditP> mPresenterProvider;

  public QrCodeEditAct_MembersInjector(Provider<QrCodeEditP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeEditAct> create(Provider<QrCodeEditP> mPresenterProvider) {
    return new QrCodeEditAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeEditAct instance) {
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
