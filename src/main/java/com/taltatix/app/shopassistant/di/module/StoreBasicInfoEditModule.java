/*
 * Binds StoreBasicInfoEditC.Model to StoreBasicInfoEditModel, so Dagger supplies that model
 * wherever the basic-info edit contract's Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreBasicInfoEditModel;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreBasicInfoEditModule {
    @Binds
    abstract StoreBasicInfoEditC.Model bindStoreBasicInfoEditModel(StoreBasicInfoEditModel model);
}
