/*
 * Tells Dagger to supply a TableNumberModel wherever a TableNumberC.Model is requested, through an
 * abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableNumberModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableNumberModule {
    @Binds
    abstract TableNumberC.Model bindTableNumberModel(TableNumberModel model);
}
