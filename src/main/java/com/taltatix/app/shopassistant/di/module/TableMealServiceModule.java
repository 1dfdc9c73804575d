/*
 * Tells Dagger to supply a TableMealServiceModel wherever a TableMealServiceC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealServiceModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealServiceModule {
    @Binds
    abstract TableMealServiceC.Model bindTableMealServiceModel(TableMealServiceModel model);
}
