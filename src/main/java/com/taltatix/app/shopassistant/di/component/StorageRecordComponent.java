/*
 * Supplies StorageRecordAct's dependencies from StorageRecordModule and AppComponent via a Dagger
 * component built after both Builder inputs are set.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageRecordModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageRecordModule.class)
public interface StorageRecordComponent {
    void inject(StorageRecordAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageRecordC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent is absent.
         */
        StorageRecordComponent build();
    }
}
