/*
 * Wires StorageCanSaveAct through Dagger, drawing bindings from StorageCanSaveModule and
 * AppComponent once the Builder has the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageCanSaveModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageCanSaveModule.class)
public interface StorageCanSaveComponent {
    void inject(StorageCanSaveAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageCanSaveC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent is missing.
         */
        StorageCanSaveComponent build();
    }
}
