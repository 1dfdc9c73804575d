/*
 * Dagger @Binds module resolving StoreMenuClassifyActC.Model to StoreMenuClassifyModel, so every
 * injection of the menu classify contract's interface receives that model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuClassifyModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreMenuClassifyModule {
    @Binds
    abstract StoreMenuClassifyActC.Model bindStoreMenuClassifyModel(StoreMenuClassifyModel model);
}
