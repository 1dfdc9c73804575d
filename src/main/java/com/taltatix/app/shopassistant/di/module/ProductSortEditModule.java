/*
 * Maps ProductSortEditC.Model to ProductSortEditModel, so Dagger injects that class wherever the
 * sort edit contract's Model interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductSortEditModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductSortEditModule {
    @Binds
    abstract ProductSortEditC.Model bindProductSortEditModel(ProductSortEditModel model);
}
