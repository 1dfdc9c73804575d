/*
 * Dagger module whose @Binds method makes StoreGoodsLibModel the implementation handed out
 * wherever StoreGoodsLibActC.Model is injected in the component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreGoodsLibModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreGoodsLibModule {
    @Binds
    abstract StoreGoodsLibActC.Model bindStoreGoodsLibModel(StoreGoodsLibModel model);
}
