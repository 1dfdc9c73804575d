/*
 * Dagger component injecting SpecsAct with bindings from SpecModule and AppComponent, created from
 * a Builder that takes the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.SpecModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SpecModule.class)
public interface SpecComponent {
    void inject(SpecsAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SpecsActC.View view);

        Builder appComponent(AppComponent appComponent);

        SpecComponent build();
    }
}
