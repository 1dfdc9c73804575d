/*
 * Dagger module whose @Binds method makes ScanCouponModel the implementation injected wherever
 * ScanCouponC.Model is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ScanCouponModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanCouponModule {
    @Binds
    abstract ScanCouponC.Model bindScanCouponModel(ScanCouponModel model);
}
