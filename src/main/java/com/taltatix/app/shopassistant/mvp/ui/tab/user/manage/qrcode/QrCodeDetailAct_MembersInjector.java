/*
 * Supplies the QR code detail screen with its presenter: a Provider given at creation yields the
 * presenter, and injectMembers stores it in the activity's mPresenter field through the base
 * activity's injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeDetailAct_MembersInjector implements MembersInjector<QrCodeDetailAct> {
  private final Provider<QrCodeDetailP> mPresenterProvider;

  public QrCodeDetailAct_MembersInjector(Provider<QrCodeDetailP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeDetailAct> create(Provider<QrCodeDetailP> mPresenterProvider) {
    return new QrCodeDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeDetailAct instance) {
    // This must run before initData, since reqData calls mPresenter.
    BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
