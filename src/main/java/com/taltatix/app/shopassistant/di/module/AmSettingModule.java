/*
 * Dagger module that binds AmSettingC.Model to AmSettingModel. AmSettingModel must itself be
 * constructible within the graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AmSettingModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AmSettingModule {
    @Binds
    abstract AmSettingC.Model bindAmSettingModel(AmSettingModel model);
}
