/*
 * Builds StoreBasicInfoAct's Dagger graph from StoreBasicInfoModule and AppComponent; the Builder
 * takes the view and AppComponent, then build() and inject() run in turn.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreBasicInfoModule;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreBasicInfoModule.class)
public interface StoreBasicInfoComponent {
    void inject(StoreBasicInfoAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Null here triggers NullPointerException from the generated setter.
         */
        @BindsInstance
        Builder view(StoreBasicInfoC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreBasicInfoComponent build();
    }
}
