/*
 * Maps PrintNumEditC.Model to PrintNumEditModel, letting Dagger inject the concrete model wherever
 * only the interface is declared.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PrintNumEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintNumEditModule {
    @Binds
    abstract PrintNumEditC.Model bindPrintNumEditModel(PrintNumEditModel model);
}
