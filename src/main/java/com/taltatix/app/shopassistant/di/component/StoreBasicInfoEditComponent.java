/*
 * Dagger component that fills the @Inject members of StoreBasicInfoEditAct. It takes shared
 * objects from AppComponent and screen bindings from StoreBasicInfoEditModule, and binds the
 * screen's View as a fixed instance. @ActivityScope bindings exist once for each built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreBasicInfoEditModule;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditAct;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreBasicInfoEditModule.class)
public interface StoreBasicInfoEditComponent {
    void inject(StoreBasicInfoEditAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException unless both view and appComponent
         * were set first. Passing null here is rejected unless the parameter is marked nullable.
         */
        @BindsInstance
        Builder view(StoreBasicInfoEditC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreBasicInfoEditComponent build();
    }
}
