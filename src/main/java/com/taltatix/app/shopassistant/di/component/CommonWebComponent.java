/*
 * Dagger component for CommonWebAct with activity scope, using CommonWebModule, objects from
 * AppComponent and the CommonWebActC.View handed to its builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.CommonWebModule;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonWebModule.class, dependencies = AppComponent.class)
public interface CommonWebComponent {

    /**
     * Fills the activity's injected fields; nothing is injected until this runs.
     */
    void inject(CommonWebAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommonWebActC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was not set.
         */
        CommonWebComponent build();
    }
}
