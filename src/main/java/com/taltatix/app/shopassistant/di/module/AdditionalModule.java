/*
 * Dagger module that hands out AdditionalModel wherever AdditionalActC.Model is requested. It is
 * abstract because @Binds needs no instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AdditionalModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdditionalModule {
    @Binds
    abstract AdditionalActC.Model bindAdditionalModel(AdditionalModel model);
}
