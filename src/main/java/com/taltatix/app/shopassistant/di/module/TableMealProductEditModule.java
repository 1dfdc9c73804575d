/*
 * Tells Dagger to supply a TableMealProductEditModel wherever a TableMealProductEditC.Model is
 * requested, through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealProductEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealProductEditModule {
    @Binds
    abstract TableMealProductEditC.Model bindTableMealProductEditModel(TableMealProductEditModel model);
}
