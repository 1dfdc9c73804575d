/*
 * Maps StoreCheckC.Model to StoreCheckModel, so Dagger injects that class wherever the store check
 * contract's interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreCheckModule {
    @Binds
    abstract StoreCheckC.Model bindStoreCheckModel(StoreCheckModel model);
}
