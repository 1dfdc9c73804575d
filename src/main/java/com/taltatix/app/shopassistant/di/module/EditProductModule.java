/*
 * Makes Dagger answer requests for EditProductActC.Model with an EditProductModel, using an
 * abstract @Binds method rather than a provider.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.EditProductModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditProductModule {
    @Binds
    abstract EditProductActC.Model bindEditProductModel(EditProductModel model);
}
