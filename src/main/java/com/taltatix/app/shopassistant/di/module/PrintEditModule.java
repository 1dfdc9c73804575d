/*
 * Dagger @Binds module mapping PrintEditC.Model to PrintEditModel, so the print edit contract's
 * interface resolves to that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PrintEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintEditModule {
    @Binds
    abstract PrintEditC.Model bindPrintEditModel(PrintEditModel model);
}
