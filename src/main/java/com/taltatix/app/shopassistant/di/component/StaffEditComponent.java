/*
 * Dagger component for StaffEditAct: StaffEditModule and AppComponent supply bindings, the Builder
 * gathers the view and AppComponent, and inject() runs on the built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StaffEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff.StaffEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StaffEditModule.class)
public interface StaffEditComponent {
    void inject(StaffEditAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StaffEditC.View view);

        Builder appComponent(AppComponent appComponent);

        StaffEditComponent build();
    }
}
