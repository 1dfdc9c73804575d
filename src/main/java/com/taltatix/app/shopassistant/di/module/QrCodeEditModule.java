/*
 * Maps QrCodeEditC.Model to QrCodeEditModel, so Dagger hands out that class for the QR code edit
 * interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QrCodeEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QrCodeEditModule {
    @Binds
    abstract QrCodeEditC.Model bindQrCodeEditModel(QrCodeEditModel model);
}
