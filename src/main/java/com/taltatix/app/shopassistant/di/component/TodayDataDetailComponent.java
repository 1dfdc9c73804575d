/*
 * Dagger component for TodayDataDetailAct. It combines AppComponent's exposed objects,
 * TodayDataDetailModule's bindings and the supplied TodayDataDetailC.View. Bindings scoped
 * @ActivityScope are created once for each built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TodayDataDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TodayDataDetailModule.class)
public interface TodayDataDetailComponent {
    void inject(TodayDataDetailAct act);

    @Component.Builder
    interface Builder {
        /**
         * The View is bound as given, so any binding that needs TodayDataDetailC.View receives
         * this object. build() fails when the call is skipped.
         */
        @BindsInstance
        Builder view(TodayDataDetailC.View view);

        Builder appComponent(AppComponent appComponent);

        TodayDataDetailComponent build();
    }
}
