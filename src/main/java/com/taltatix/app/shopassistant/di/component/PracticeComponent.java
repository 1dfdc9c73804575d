/*
 * Dagger component that injects PracticeAct from PracticeModule, from AppComponent, and from the
 * PracticeActC.View given to the builder. ActivityScope bindings are created once per component
 * and reused within it.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PracticeModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PracticeModule.class)
public interface PracticeComponent {
    void inject(PracticeAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance into the graph so the module and injected members can take it.
         */
        @BindsInstance
        Builder view(PracticeActC.View view);

        Builder appComponent(AppComponent appComponent);

        PracticeComponent build();
    }
}
