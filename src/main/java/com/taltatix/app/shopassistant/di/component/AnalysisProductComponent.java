/*
 * Dagger component for AnalysisProductFm with fragment scope. It uses AnalysisProductModule plus
 * the objects exported by AppComponent and the fragment view bound in the builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AnalysisProductModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductC;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductFm;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AnalysisProductModule.class, dependencies = AppComponent.class)
public interface AnalysisProductComponent {

    /**
     * Members injection only: the fragment already exists, and this call fills its injected
     * fields.
     */
    void inject(AnalysisProductFm fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AnalysisProductC.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisProductComponent build();
    }
}
