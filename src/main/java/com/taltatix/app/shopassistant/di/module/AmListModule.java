/*
 * Dagger module binding AmListC.Model to AmListModel. The model itself must be obtainable from the
 * same graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AmListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AmListModule {
    @Binds
    abstract AmListC.Model bindAmListModel(AmListModel model);
}
