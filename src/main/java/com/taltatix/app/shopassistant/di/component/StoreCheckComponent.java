/*
 * Dagger component for StoreCheckAct that joins AppComponent's exposed objects, StoreCheckModule's
 * bindings and the supplied StoreCheckC.View. Anything scoped @ActivityScope is created once for
 * each built component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreCheckModule.class)
public interface StoreCheckComponent {
    void inject(StoreCheckAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StoreCheckC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreCheckComponent build();
    }
}
