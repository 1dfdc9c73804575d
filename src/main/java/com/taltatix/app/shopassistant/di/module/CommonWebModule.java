/*
 * Tells Dagger to supply a CommonWebModel wherever CommonWebActC.Model is injected, through an
 * abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.CommonWebModel;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonWebModule {
    @Binds
    abstract CommonWebActC.Model bindCommonWebModel(CommonWebModel model);
}
