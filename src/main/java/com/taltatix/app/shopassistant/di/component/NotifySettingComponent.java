/*
 * Declares the activity-scoped component for NotifySettingAct, combining AppComponent with
 * NotifySettingModule. A caller passes the view and AppComponent to the builder, calls build(),
 * then injects the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.NotifySettingModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.NotifySettingC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 通知设置页面 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotifySettingModule.class)
public interface NotifySettingComponent {
    void inject(NotifySettingAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NotifySettingC.View view);

        Builder appComponent(AppComponent appComponent);

        NotifySettingComponent build();
    }
}
