/*
 * Maps ProductMenuC.Model to ProductMenuModel, letting Dagger satisfy that interface with the
 * concrete class through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductMenuModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductMenuModule {
    @Binds
    abstract ProductMenuC.Model bindProductMenuModel(ProductMenuModel model);
}
