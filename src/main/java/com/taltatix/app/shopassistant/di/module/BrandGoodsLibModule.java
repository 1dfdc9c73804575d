/*
 * Dagger module binding BrandGoodsLibActC.Model to BrandGoodsLibModel, so requests for the
 * contract receive that class through @Binds.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.BrandGoodsLibModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrandGoodsLibModule {
    @Binds
    abstract BrandGoodsLibActC.Model bindBrandGoodsLibModel(BrandGoodsLibModel model);
}
