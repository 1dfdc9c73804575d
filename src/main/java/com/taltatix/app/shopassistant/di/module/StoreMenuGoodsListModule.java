/*
 * Maps MenuGoodsListActC.Model to StoreMenuGoodsListModel, so Dagger serves requests for the menu
 * goods list interface with that concrete class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuGoodsListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreMenuGoodsListModule {
    @Binds
    abstract MenuGoodsListActC.Model bindStoreMenuGoodsListModel(StoreMenuGoodsListModel model);
}
