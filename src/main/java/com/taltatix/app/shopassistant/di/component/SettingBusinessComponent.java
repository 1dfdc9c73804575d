/*
 * Injects SettingBusinessAct through a Dagger graph joining SettingBusinessModule with
 * AppComponent, created once the Builder has been given the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.SettingBusinessModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingBusinessModule.class)
public interface SettingBusinessComponent {
    void inject(SettingBusinessAct settingBusinessAct);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here throws NullPointerException, since Dagger's generated setter checks
         * the argument.
         */
        @BindsInstance
        Builder view(SettingBusinessC.View view);

        Builder appComponent(AppComponent appComponent);

        SettingBusinessComponent build();
    }
}
