/*
 * Dagger component for AnalysisFragment at fragment scope. Its builder takes the fragment's view
 * and AppComponent, and inject fills the fragment's injected fields using AnalysisModule bindings.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AnalysisModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AnalysisModule.class, dependencies = AppComponent.class)
public interface AnalysisComponent {

    void inject(AnalysisFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets collaborators receive the fragment itself as
         * AnalysisC.View.
         */
        @BindsInstance
        Builder view(AnalysisC.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisComponent build();
    }
}
