/*
 * Binds StallMenuC.Model to StallMenuModel, so Dagger injects that class wherever the stall menu
 * contract's interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StallMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StallMenuModule {
    @Binds
    abstract StallMenuC.Model bindStallMenuModel(StallMenuModel model);
}
