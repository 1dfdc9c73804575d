/*
 * Tells Dagger to supply a VersionUpdateModel wherever a VersionUpdateC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.VersionUpdateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VersionUpdateModule {
    @Binds
    abstract VersionUpdateC.Model bindSettingBusyModel(VersionUpdateModel model);
}
