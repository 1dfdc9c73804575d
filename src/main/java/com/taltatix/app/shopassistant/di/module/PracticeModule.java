/*
 * Maps PracticeActC.Model to PracticeModel, so Dagger supplies a PracticeModel wherever that
 * contract's Model interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PracticeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PracticeModule {
    @Binds
    abstract PracticeActC.Model bindPracticeModel(PracticeModel model);
}
