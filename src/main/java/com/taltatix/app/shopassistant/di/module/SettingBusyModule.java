/*
 * Dagger @Binds module mapping SettingBusyC.Model to SettingBusyModel, so the busy setting
 * interface resolves to that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.SettingBusyModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingBusyModule {
    @Binds
    abstract SettingBusyC.Model bindSettingBusyModel(SettingBusyModel model);
}
