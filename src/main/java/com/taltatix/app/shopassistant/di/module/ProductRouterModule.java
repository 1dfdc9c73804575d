/*
 * Binds ProductRouterActC.Model to ProductStateModel, so requests for the router contract's
 * interface are served by a ProductStateModel instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductStateModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductRouterModule {
    @Binds
    abstract ProductRouterActC.Model bindProductStateModel(ProductStateModel model);
}
