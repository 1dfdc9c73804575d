/*
 * Dagger component for CommonSearchCheckAct at activity scope. Its builder takes the
 * CommonSearchCheckC.View and AppComponent, and inject applies CommonSearchCheckModule's bindings
 * to the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.CommonSearchCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonSearchCheckModule.class, dependencies = AppComponent.class)
public interface CommonSearchCheckComponent {

    void inject(CommonSearchCheckAct activity);

    /**
     * Both setters must be called before build, because neither input has a default.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommonSearchCheckC.View view);

        Builder appComponent(AppComponent appComponent);

        CommonSearchCheckComponent build();
    }
}
