/*
 * Dagger module binding SettingActC.Model to SettingActModel through an abstract @Binds method
 * with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.SettingActModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingActModule {
    @Binds
    abstract SettingActC.Model bindSettingActModel(SettingActModel model);
}
