/*
 * Binds ProductStockActC.Model to ProductStockModel, so Dagger answers requests for the product
 * stock contract's Model interface with that concrete class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductStockModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreGoodsStockModule {
    @Binds
    abstract ProductStockActC.Model bindProductStockModel(ProductStockModel model);
}
