/*
 * Dagger @Binds module mapping ProductSaleC.Model to ProductSaleModel, so the sales contract's
 * Model interface resolves to that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductSaleModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductSaleModule {
    @Binds
    abstract ProductSaleC.Model bindProductSaleModel(ProductSaleModel model);
}
