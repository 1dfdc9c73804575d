/*
 * Dagger module that supplies ComboGoodsModel wherever ComboGoodsActC.Model is requested. It is
 * abstract because @Binds needs no instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ComboGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComboGoodsModule {
    @Binds
    abstract ComboGoodsActC.Model bindComboGoodsModel(ComboGoodsModel model);
}
