/*
 * Dagger @Binds module mapping StoreBasicInfoC.Model to StoreBasicInfoModel, so the store basic
 * info interface resolves to that concrete class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreBasicInfoModel;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreBasicInfoModule {
    @Binds
    abstract StoreBasicInfoC.Model bindStoreBasicInfoModel(StoreBasicInfoModel model);
}
