/*
 * Dagger @Binds module resolving MainC.Model to MainModel whenever the main contract's Model
 * interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.MainModel;
import com.taltatix.app.shopassistant.mvp.ui.main.MainC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {
    @Binds
    abstract MainC.Model bindMainModel(MainModel model);
}
