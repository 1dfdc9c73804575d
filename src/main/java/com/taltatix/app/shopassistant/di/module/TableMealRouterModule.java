/*
 * Tells Dagger to supply a TableMealRouterModel wherever a TableMealRouterC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealRouterModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealRouterModule {
    @Binds
    abstract TableMealRouterC.Model bindTableMealRouterModel(TableMealRouterModel model);
}
