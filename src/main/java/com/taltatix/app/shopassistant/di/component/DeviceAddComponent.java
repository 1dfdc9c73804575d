/*
 * Declares the activity-scoped component for DeviceAddAct. It depends on AppComponent and on
 * DeviceAddModule's bindings. Callers set both builder inputs, call build(), then inject the
 * activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.DeviceAddModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 设备添加 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceAddModule.class)
public interface DeviceAddComponent {
    void inject(DeviceAddAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeviceAddC.View view);
        Builder appComponent(AppComponent appComponent);
        DeviceAddComponent build();
    }
}
