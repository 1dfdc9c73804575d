/*
 * Dagger component with fragment scope for the AnalysisBusinessFm fragment, wiring
 * AnalysisBusinessModule, the fragment's view and AppComponent's shared objects together.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AnalysisBusinessModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessFm;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Desc: 经营看板
 */

@FragmentScope
@Component(modules = AnalysisBusinessModule.class, dependencies = AppComponent.class)
public interface AnalysisBusinessComponent {

    /**
     * Android creates fragments, so this call only fills the fields of an existing fragment
     * instance.
     */
    void inject(AnalysisBusinessFm fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AnalysisBusinessC.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisBusinessComponent build();
    }
}
