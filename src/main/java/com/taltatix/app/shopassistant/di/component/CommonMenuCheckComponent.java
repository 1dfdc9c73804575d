/*
 * Dagger component for CommonMenuCheckAct with activity scope, combining CommonMenuCheckModule,
 * AppComponent's shared objects and the view supplied through its builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.CommonMenuCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonMenuCheckModule.class, dependencies = AppComponent.class)
public interface CommonMenuCheckComponent {

    /**
     * Fills the injected fields of an existing activity instance; it does not create the activity.
     */
    void inject(CommonMenuCheckAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommonMenuCheckC.View view);

        /**
         * Required before build.
         */
        Builder appComponent(AppComponent appComponent);

        CommonMenuCheckComponent build();
    }
}
