/*
 * Tells Dagger to supply a YXActivityListModel wherever a YXActivityListC.Model is requested,
 * through an abstract @Binds method.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.YXActivityListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YXActivityListModule {
    @Binds
    abstract YXActivityListC.Model bindYXActivityListModel(YXActivityListModel model);
}
