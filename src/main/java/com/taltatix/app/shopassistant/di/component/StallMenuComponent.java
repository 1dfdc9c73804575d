/*
 * Injects StallMenuAct via a Dagger component combining StallMenuModule and AppComponent, built
 * after the Builder has the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StallMenuModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallMenuC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StallMenuModule.class)
public interface StallMenuComponent {
    void inject(StallMenuAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the StallMenuC.View binding for the whole graph.
         */
        @BindsInstance
        Builder view(StallMenuC.View view);

        Builder appComponent(AppComponent appComponent);

        StallMenuComponent build();
    }
}
