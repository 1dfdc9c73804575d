/*
 * Binds SpecsActC.Model to SpecsModel, so Dagger supplies a SpecsModel wherever that contract's
 * Model interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.SpecsModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecModule {
    @Binds
    abstract SpecsActC.Model bindSpecsModel(SpecsModel model);
}
