/*
 * Binds ProductEditC.Model to ProductEditModel, so Dagger supplies that class wherever the product
 * edit contract's Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductEditModule {
    @Binds
    abstract ProductEditC.Model bindProductEditModel(ProductEditModel model);
}
