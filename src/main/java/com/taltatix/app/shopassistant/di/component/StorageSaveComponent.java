/*
 * Dagger component for StorageSaveAct that combines StorageSaveModule with AppComponent once the
 * Builder receives the view and AppComponent; inject() then fills the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageSaveModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageSaveModule.class)
public interface StorageSaveComponent {
    void inject(StorageSaveAct act);

    @Component.Builder
    interface Builder {
        /**
         * A null view fails here with NullPointerException.
         */
        @BindsInstance
        Builder view(StorageSaveC.View view);

        Builder appComponent(AppComponent appComponent);

        StorageSaveComponent build();
    }
}
