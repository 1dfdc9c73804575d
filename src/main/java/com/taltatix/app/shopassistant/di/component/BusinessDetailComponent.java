/*
 * Dagger component for BusinessDetailAct, scoped to the activity, using BusinessDetailModule and
 * AppComponent together with the view bound through its builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.BusinessDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BusinessDetailModule.class, dependencies = AppComponent.class)
public interface BusinessDetailComponent {

    /**
     * Takes an existing activity and fills its injected fields from this graph.
     */
    void inject(BusinessDetailAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BusinessDetailC.View view);

        /**
         * Required; supplies the objects shared across the app.
         */
        Builder appComponent(AppComponent appComponent);

        BusinessDetailComponent build();
    }
}
