/*
 * Dagger @Binds module mapping StoreMenuTemplateActC.Model to StoreMenuTemplateModel, so injecting
 * the menu template contract's Model interface yields that concrete model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StoreMenuTemplateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreMenuTemplateModule {
    @Binds
    abstract StoreMenuTemplateActC.Model bindStoreMenuTemplateModel(StoreMenuTemplateModel model);
}
