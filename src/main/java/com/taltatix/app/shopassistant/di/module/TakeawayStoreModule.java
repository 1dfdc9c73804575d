/*
 * Tells Dagger to supply a TakeawayStoreModel wherever a TakeawayStoreC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.TakeawayStoreModel;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TakeawayStoreModule {

    @Binds
    abstract TakeawayStoreC.Model bindTableMealAreaModel(TakeawayStoreModel model);
}
