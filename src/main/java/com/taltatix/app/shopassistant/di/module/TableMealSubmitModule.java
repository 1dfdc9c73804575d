/*
 * Tells Dagger to supply a TableMealSubmitModel wherever a TableMealSubmitC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealSubmitModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealSubmitModule {
    @Binds
    abstract TableMealSubmitC.Model bindTableMealSubmitModel(TableMealSubmitModel model);
}
