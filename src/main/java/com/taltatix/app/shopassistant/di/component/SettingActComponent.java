/*
 * Dagger component for SettingAct built from SettingActModule and AppComponent; the Builder
 * collects the view and AppComponent, then build() and inject() follow.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.SettingActModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingActModule.class)
public interface SettingActComponent {
    void inject(SettingAct settingAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SettingActC.View view);

        Builder appComponent(AppComponent appComponent);

        SettingActComponent build();
    }
}
