/*
 * Tells Dagger to supply a TableMealEatInfoModel wherever a TableMealEatInfoC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TableMealEatInfoModel;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TableMealEatInfoModule {
    @Binds
    abstract TableMealEatInfoC.Model bindTableMealEatInfoModel(TableMealEatInfoModel model);
}
