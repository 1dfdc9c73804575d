/*
 * Declares the same EditMenuGoodsActC.Model to EditMenuGoodsModel binding as EditMenuGoodsModule;
 * installing both in one component gives Dagger a duplicate binding.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.EditMenuGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditMenuGoodsStateModule {
    @Binds
    abstract EditMenuGoodsActC.Model bindEditMenuGoodsModel(EditMenuGoodsModel model);
}
