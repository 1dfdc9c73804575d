/*
 * Binds StoreMenuActC.Model to StoreMenuModel, so Dagger supplies that class wherever the store
 * menu contract's interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreMenuModule {
    @Binds
    abstract StoreMenuActC.Model bindStoreMenuModel(StoreMenuModel model);
}
