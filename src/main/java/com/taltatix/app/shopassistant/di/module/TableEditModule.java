/*
 * Tells Dagger to supply a TableEditModel wherever a TableEditC.Model is requested, through an
 * abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableEditModule {
    @Binds
    abstract TableEditC.Model bindTableEditModel(TableEditModel model);
}
