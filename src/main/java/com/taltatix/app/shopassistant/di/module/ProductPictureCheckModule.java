/*
 * Dagger module binding ProductPictureCheckC.Model to ProductPictureCheckModel, so every injection
 * of that interface receives a ProductPictureCheckModel from the component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ProductPictureCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductPictureCheckModule {
    @Binds
    abstract ProductPictureCheckC.Model bindProductPictureCheckModel(ProductPictureCheckModel model);
}
