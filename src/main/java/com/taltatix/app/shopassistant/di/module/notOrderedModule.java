/*
 * Tells Dagger to supply a notOrderedModel wherever a notOrderedC.Model is requested, through an
 * abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.notOrderedModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class notOrderedModule {
    @Binds
    abstract notOrderedC.Model bindOrderedModel(notOrderedModel model);
}
