/*
 * Tells Dagger to supply a YXActivityDetailModel wherever a YXActivityDetailC.Model is requested,
 * through an abstract @Binds method with no body.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.YXActivityDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YXActivityDetailModule {
    @Binds
    abstract YXActivityDetailC.Model bindYXActivityDetailModel(YXActivityDetailModel model);
}
