/*
 * Dagger component for YXActivityListAct. It combines AppComponent's exposed objects,
 * YXActivityListModule's bindings and the given YXActivityListC.View. Each build() yields a
 * separate @ActivityScope set.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.YXActivityListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YXActivityListModule.class)
public interface YXActivityListComponent {
    void inject(YXActivityListAct instance);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(YXActivityListC.View view);

        Builder appComponent(AppComponent appComponent);

        YXActivityListComponent build();
    }
}
