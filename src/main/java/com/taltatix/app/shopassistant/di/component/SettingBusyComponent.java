/*
 * Dagger component that provides SettingBusyAct's dependencies from SettingBusyModule and
 * AppComponent; callers set the view and AppComponent on the Builder, then call build() and
 * inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.SettingBusyModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingBusyModule.class)
public interface SettingBusyComponent {
    void inject(SettingBusyAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SettingBusyC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if appComponent was not given first.
         */
        SettingBusyComponent build();
    }
}
