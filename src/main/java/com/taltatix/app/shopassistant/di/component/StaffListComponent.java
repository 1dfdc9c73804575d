/*
 * Builds StaffListAct's dependency graph from StaffListModule and AppComponent once the Builder
 * receives the view and AppComponent, then injects the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StaffListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StaffListModule.class)
public interface StaffListComponent {
    void inject(StaffListAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StaffListC.View view);

        /**
         * Without this, the generated build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        StaffListComponent build();
    }
}
