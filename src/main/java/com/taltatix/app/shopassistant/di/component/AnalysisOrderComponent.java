/*
 * Dagger component for AnalysisOrderFm, scoped to a fragment, that merges AnalysisOrderModule with
 * AppComponent's objects and the view supplied to its builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AnalysisOrderModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderFm;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AnalysisOrderModule.class, dependencies = AppComponent.class)
public interface AnalysisOrderComponent {

    void inject(AnalysisOrderFm fragment);

    /**
     * View and appComponent can be set in either order, but build needs both to be present.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AnalysisOrderC.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisOrderComponent build();
    }
}
