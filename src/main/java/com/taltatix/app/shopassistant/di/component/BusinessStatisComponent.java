/*
 * Dagger component for BusinessStatisAct with activity scope. The builder collects the
 * BusinessStatisC.View and AppComponent, and inject uses them with BusinessStatisModule to fill
 * the activity's fields.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.BusinessStatisModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BusinessStatisModule.class, dependencies = AppComponent.class)
public interface BusinessStatisComponent {

    void inject(BusinessStatisAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so the view needs no provider method in the module.
         */
        @BindsInstance
        Builder view(BusinessStatisC.View view);

        Builder appComponent(AppComponent appComponent);

        BusinessStatisComponent build();
    }
}
