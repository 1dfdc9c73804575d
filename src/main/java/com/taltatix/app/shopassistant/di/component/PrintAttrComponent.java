/*
 * Dagger component for PrintAttrAct, assembled from PrintAttrModule, the AppComponent dependency
 * and the PrintAttrC.View passed to the builder. ActivityScope bindings are single within one
 * component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PrintAttrModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintAttrModule.class)
public interface PrintAttrComponent {
    void inject(PrintAttrAct activity);

    /**
     * build fails with an exception unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintAttrC.View view);

        Builder appComponent(AppComponent appComponent);

        PrintAttrComponent build();
    }
}
