/*
 * Binds PrintDataCheckC.Model to PrintDataCheckModel, so Dagger answers injection of that
 * interface with the concrete model class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PrintDataCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintDataCheckModule {
    @Binds
    abstract PrintDataCheckC.Model bindPrintDataCheckModel(PrintDataCheckModel model);
}
