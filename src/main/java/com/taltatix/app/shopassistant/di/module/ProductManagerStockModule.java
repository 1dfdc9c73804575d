/*
 * Dagger @Binds module that resolves ProductManagerStockActC.Model to ProductManagerStockModel, so
 * injecting the stock contract's interface yields that concrete model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductManagerStockModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductManagerStockModule {
    @Binds
    abstract ProductManagerStockActC.Model bindProductManagerStockModel(ProductManagerStockModel model);
}
