/*
 * Binds SettingBusinessC.Model to SettingBusinessModel, so Dagger supplies that model wherever the
 * business setting contract's Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.SettingBusinessModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingBusinessModule {
    @Binds
    abstract SettingBusinessC.Model bindSettingBusinessModel(SettingBusinessModel model);
}
