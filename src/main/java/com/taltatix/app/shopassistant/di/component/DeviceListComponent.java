/*
 * Declares the activity-scoped component for DeviceListAct, combining AppComponent with
 * DeviceListModule. A caller builds it with the view and AppComponent, then calls inject.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.DeviceListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 设备管理 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceListModule.class)
public interface DeviceListComponent {
    void inject(DeviceListAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the DeviceListC.View available in the graph. It is the only
         * instance that the module's bindings can receive.
         */
        @BindsInstance
        Builder view(DeviceListC.View view);
        Builder appComponent(AppComponent appComponent);
        DeviceListComponent build();
    }
}
