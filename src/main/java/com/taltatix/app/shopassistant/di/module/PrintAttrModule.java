/*
 * Dagger module whose @Binds method makes PrintAttrModel the implementation handed out for
 * PrintAttrC.Model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PrintAttrModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintAttrModule {
    @Binds
    abstract PrintAttrC.Model bindPrintAttrModel(PrintAttrModel model);
}
