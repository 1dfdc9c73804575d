/*
 * Injects StorageTakeAct through a Dagger component combining StorageTakeModule and AppComponent,
 * built after the Builder has the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageTakeModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageTakeModule.class)
public interface StorageTakeComponent {
    void inject(StorageTakeAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StorageTakeC.View view);

        Builder appComponent(AppComponent appComponent);

        StorageTakeComponent build();
    }
}
