/*
 * Dagger module binding ActivityManageC.Model to ActivityManageModel. It is abstract because
 * @Binds needs no module instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.ActivityManageModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActivityManageModule {
    @Binds
    abstract ActivityManageC.Model bindActivityManageModel(ActivityManageModel model);
}
