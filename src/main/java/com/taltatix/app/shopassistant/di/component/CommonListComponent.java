/*
 * Dagger component for CommonListAct at activity scope, using CommonListModule, the bound
 * CommonListC.View and objects from AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.CommonListModule;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonListModule.class, dependencies = AppComponent.class)
public interface CommonListComponent {

    void inject(CommonListAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance into the graph, so injected objects receive it directly as
         * CommonListC.View.
         */
        @BindsInstance
        Builder view(CommonListC.View view);

        Builder appComponent(AppComponent appComponent);

        CommonListComponent build();
    }
}
