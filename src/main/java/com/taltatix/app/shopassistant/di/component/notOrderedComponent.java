/*
 * Dagger component for notOrderedAct, made from AppComponent, notOrderedModule and the
 * notOrderedC.View passed in. @ActivityScope objects exist once for each built component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.notOrderedModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen.notOrderedC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = notOrderedModule.class)
public interface notOrderedComponent {
    void inject(notOrderedAct instance);

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException unless this view and appComponent
         * were both provided beforehand.
         */
        @BindsInstance
        Builder view(notOrderedC.View view);

        Builder appComponent(AppComponent appComponent);

        notOrderedComponent build();
    }
}
