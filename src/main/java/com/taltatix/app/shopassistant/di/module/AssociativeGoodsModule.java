/*
 * Dagger module that maps AssociativeGoodsActC.Model to AssociativeGoodsModel.
 * AssociativeGoodsModel must itself be constructible within the same graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AssociativeGoodsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssociativeGoodsModule {
    @Binds
    abstract AssociativeGoodsActC.Model bindAssociativeGoodsModel(AssociativeGoodsModel model);
}
