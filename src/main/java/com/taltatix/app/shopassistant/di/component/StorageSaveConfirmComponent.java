/*
 * Wires StorageSaveConfirmAct via Dagger: StorageSaveConfirmModule and AppComponent form the
 * graph, and the Builder needs the view and AppComponent before build() creates the component used
 * for inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StorageSaveConfirmModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StorageSaveConfirmModule.class)
public interface StorageSaveConfirmComponent {
    void inject(StorageSaveConfirmAct act);

    @Component.Builder
    interface Builder {
        /**
         * The given view is the StorageSaveConfirmC.View seen by every binding here.
         */
        @BindsInstance
        Builder view(StorageSaveConfirmC.View view);

        Builder appComponent(AppComponent appComponent);

        StorageSaveConfirmComponent build();
    }
}
