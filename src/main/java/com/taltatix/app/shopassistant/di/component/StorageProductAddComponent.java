/*
 * Dagger component wiring StorageProductAddAct: StorageProductAddModule and AppComponent provide
 * bindings, the Builder collects the view and AppComponent, and build() precedes inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageProductAddModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageProductAddModule.class)
public interface StorageProductAddComponent {
    void inject(StorageProductAddAct act);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as StorageProductAddC.View so any object in this graph can
         * receive it.
         */
        @BindsInstance
        Builder view(StorageProductAddC.View view);

        Builder appComponent(AppComponent appComponent);

        StorageProductAddComponent build();
    }
}
