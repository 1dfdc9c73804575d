/*
 * Dagger module binding PrintTemplateC.Model to PrintTemplateModel, so any request for that
 * interface receives a PrintTemplateModel.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PrintTemplateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintTemplateModule {
    @Binds
    abstract PrintTemplateC.Model bindPrintTemplateModel(PrintTemplateModel model);
}
