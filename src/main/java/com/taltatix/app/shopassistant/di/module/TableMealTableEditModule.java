/*
 * Tells Dagger to supply a TableMealTableEditModel wherever a TableMealTableEditC.Model is
 * requested, through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealTableEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealTableEditModule {
    @Binds
    abstract TableMealTableEditC.Model bindTableMealTableEditModel(TableMealTableEditModel model);
}
