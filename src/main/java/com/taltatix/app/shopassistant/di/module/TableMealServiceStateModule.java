/*
 * Tells Dagger to supply a TableMealServiceStateModel wherever a TableMealServiceStateC.Model is
 * requested, through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealServiceStateModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealServiceStateModule {
    @Binds
    abstract TableMealServiceStateC.Model bindTableMealServiceStateModel(TableMealServiceStateModel model);
}
