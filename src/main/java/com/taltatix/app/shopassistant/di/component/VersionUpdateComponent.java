/*
 * Dagger component for VersionUpdateAct. It joins what AppComponent exposes with the
 * VersionUpdateModule bindings and the VersionUpdateC.View passed in. Each build() gives its own
 * @ActivityScope objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.VersionUpdateModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update.VersionUpdateC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VersionUpdateModule.class)
public interface VersionUpdateComponent {
    void inject(VersionUpdateAct instance);

    @Component.Builder
    interface Builder {
        /**
         * Both this view and appComponent are required, and the generated build() throws
         * IllegalStateException if either has not been set.
         */
        @BindsInstance
        Builder view(VersionUpdateC.View view);

        Builder appComponent(AppComponent appComponent);

        VersionUpdateComponent build();
    }
}
