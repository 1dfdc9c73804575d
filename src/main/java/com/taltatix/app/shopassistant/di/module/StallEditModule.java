/*
 * Dagger @Binds module resolving StallEditC.Model to StallEditModel whenever the stall edit
 * contract's Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StallEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StallEditModule {
    @Binds
    abstract StallEditC.Model bindStallEditModel(StallEditModel model);
}
