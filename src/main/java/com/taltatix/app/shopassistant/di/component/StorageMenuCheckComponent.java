/*
 * Injects StorageMenuCheckAct through a Dagger graph of StorageMenuCheckModule and AppComponent,
 * created once the Builder holds both the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageMenuCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageMenuCheckModule.class)
public interface StorageMenuCheckComponent {
    void inject(StorageMenuCheckAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageMenuCheckC.View view);

        /**
         * Only what AppComponent declares as provision methods can be used by this component.
         */
        Builder appComponent(AppComponent appComponent);

        StorageMenuCheckComponent build();
    }
}
