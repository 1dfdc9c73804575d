/*
 * Dagger component for the activity-management screen. It draws app-wide objects from
 * AppComponent, takes the screen's view through its builder, and fills ActivityManageAct's
 * injected fields when inject is called.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.ActivityManageModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.ActivityManageC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ActivityManageModule.class, dependencies = AppComponent.class)
public interface ActivityManageComponent {

    void inject(ActivityManageAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ActivityManageC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call, or building fails.
         */
        ActivityManageComponent build();
    }
}
