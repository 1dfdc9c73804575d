/*
 * Fills QrCodeListAct's presenter after the activity is created: injectMembers takes a QrCodeListP
 * from the provider and stores it through BaseActivity2_MembersInjector.injectMPresenter. create
 * only wraps the provider in a new injector.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.jess.arms.base.BaseActivity2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeListAct_MembersInjector implements MembersInjector<QrCodeListAct> {

    private final Provider<QrCodeListP> mPresenterProvider;

    public QrCodeListAct_MembersInjector(Provider<QrCodeListP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QrCodeListAct> create(Provider<QrCodeListP> mPresenterProvider) {
        return new QrCodeListAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QrCodeListAct instance) {
        BaseActivity2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
