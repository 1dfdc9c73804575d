/*
 * Dagger module binding EditComboActC.Model to EditComboModel, so requests for that contract's
 * Model receive EditComboModel.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.EditComboModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComboDetailModule {
    @Binds
    abstract EditComboActC.Model bindEditComboModel(EditComboModel model);
}
