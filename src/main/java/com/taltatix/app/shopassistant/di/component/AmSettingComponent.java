/*
 * Dagger component for AmSettingAct with activity scope, reading shared objects from AppComponent
 * and combining them with AmSettingModule and the bound view.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AmSettingModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmSettingModule.class, dependencies = AppComponent.class)
public interface AmSettingComponent {

    void inject(AmSettingAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AmSettingC.View view);

        /**
         * Required dependency supplying the app-wide objects this graph does not create itself.
         */
        Builder appComponent(AppComponent appComponent);

        AmSettingComponent build();
    }
}
