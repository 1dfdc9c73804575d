/*
 * Dagger module mapping StallProductCheckC.Model to StallProductCheckModel, so every injection of
 * that interface receives a StallProductCheckModel instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StallProductCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StallProductCheckModule {
    @Binds
    abstract StallProductCheckC.Model bindStallProductCheckModel(StallProductCheckModel model);
}
