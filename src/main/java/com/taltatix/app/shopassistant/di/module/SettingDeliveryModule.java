/*
 * Maps SettingDeliveryC.Model to SettingDeliveryModel, letting Dagger inject the concrete model
 * wherever the delivery setting contract's interface is declared.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.SettingDeliveryModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingDeliveryModule {
    @Binds
    abstract SettingDeliveryC.Model bindSettingDeliveryModel(SettingDeliveryModel model);
}
