/*
 * Dagger component that injects AmListAct, combining bindings from AmListModule, the view handed
 * to its builder and objects exported by AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AmListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmListC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AmListModule.class, dependencies = AppComponent.class)
public interface AmListComponent {

    /**
     * Sets the activity's injected fields; call it after the builder has produced this component.
     */
    void inject(AmListAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AmListC.View view);

        Builder appComponent(AppComponent appComponent);

        AmListComponent build();
    }
}
