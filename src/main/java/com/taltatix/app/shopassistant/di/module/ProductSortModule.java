/*
 * Dagger module whose @Binds method makes ProductSortModel the implementation supplied for every
 * ProductSortC.Model injection point.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductSortModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductSortModule {
    @Binds
    abstract ProductSortC.Model bindProductSortModel(ProductSortModel model);
}
