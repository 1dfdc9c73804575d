/*
 * Wires SettingDeliveryAct via Dagger: SettingDeliveryModule and AppComponent form the graph, and
 * the Builder needs the view and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.SettingDeliveryModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.delivery.SettingDeliveryC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingDeliveryModule.class)
public interface SettingDeliveryComponent {
    void inject(SettingDeliveryAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view available as SettingDeliveryC.View to every binding in this
         * component.
         */
        @BindsInstance
        Builder view(SettingDeliveryC.View view);

        Builder appComponent(AppComponent appComponent);

        SettingDeliveryComponent build();
    }
}
