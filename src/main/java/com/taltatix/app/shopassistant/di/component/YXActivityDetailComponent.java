/*
 * Dagger component for YXActivityDetailAct, joining AppComponent, YXActivityDetailModule and the
 * supplied YXActivityDetailC.View. Objects scoped @ActivityScope are created once for each built
 * component and are shared within it.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.YXActivityDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityDetailC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YXActivityDetailModule.class)
public interface YXActivityDetailComponent {
    void inject(YXActivityDetailAct instance);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this graph that needs YXActivityDetailC.View receives this instance.
         * build() throws IllegalStateException when it is missing.
         */
        @BindsInstance
        Builder view(YXActivityDetailC.View view);

        Builder appComponent(AppComponent appComponent);

        YXActivityDetailComponent build();
    }
}
