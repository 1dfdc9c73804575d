/*
 * Dagger component for StorageActivity built from StorageModule and AppComponent; the Builder
 * takes the view and AppComponent, build() creates the graph, and inject() fills the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageModule.class)
public interface StorageComponent {
    void inject(StorageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger's setter throws NullPointerException for a null view.
         */
        @BindsInstance
        Builder view(StorageC.View view);

        Builder appComponent(AppComponent appComponent);

        StorageComponent build();
    }
}
