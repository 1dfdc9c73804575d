/*
 * Binds ProductStockSetActC.Model to ProductStockSetModel, letting Dagger inject the concrete
 * model where only the stock-set contract's interface is declared.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductStockSetModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductStockSetModule {
    @Binds
    abstract ProductStockSetActC.Model bindProductStockSetModel(ProductStockSetModel model);
}
