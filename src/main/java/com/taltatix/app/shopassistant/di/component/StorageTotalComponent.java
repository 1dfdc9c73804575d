/*
 * Dagger component for StorageTotalAct, with StorageTotalModule and AppComponent as binding
 * sources and a Builder that gathers the view and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageTotalModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageTotalModule.class)
public interface StorageTotalComponent {
    void inject(StorageTotalAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageTotalC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was never set.
         */
        StorageTotalComponent build();
    }
}
