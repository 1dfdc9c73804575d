/*
 * Tells Dagger to supply a TableMealAreaModel wherever a TableMealAreaC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealAreaModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealAreaModule {
    @Binds
    abstract TableMealAreaC.Model bindTableMealAreaModel(TableMealAreaModel model);
}
