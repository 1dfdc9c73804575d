/*
 * Maps NotifySettingC.Model to NotifySettingModel, so Dagger supplies that class wherever the
 * notify-setting contract's Model interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.NotifySettingModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NotifySettingModule {
    @Binds
    abstract NotifySettingC.Model bindNotifySettingModel(NotifySettingModel model);
}
