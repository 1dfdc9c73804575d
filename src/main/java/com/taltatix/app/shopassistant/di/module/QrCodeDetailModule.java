/*
 * Dagger @Binds module resolving QrCodeDetailC.Model to QrCodeDetailModel whenever that contract's
 * Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QrCodeDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QrCodeDetailModule {
    @Binds
    abstract QrCodeDetailC.Model bindQrCodeDetailModel(QrCodeDetailModel model);
}
