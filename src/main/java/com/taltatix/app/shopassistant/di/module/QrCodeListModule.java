/*
 * Dagger module binding QrCodeListC.Model to QrCodeListModel, so requests for that interface
 * receive a QrCodeListModel.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QrCodeListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QrCodeListModule {
    @Binds
    abstract QrCodeListC.Model bindQrCodeListModel(QrCodeListModel model);
}
