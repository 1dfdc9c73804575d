/*
 * Dagger component that injects CustomDataAct under fragment scope, using CustomDataModule,
 * AppComponent's shared objects and the CustomDataC.View bound through its builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.CustomDataModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CustomDataModule.class, dependencies = AppComponent.class)
public interface CustomDataComponent {

    /**
     * Fills the fields of the passed CustomDataAct instance from this graph.
     */
    void inject(CustomDataAct fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CustomDataC.View view);

        /**
         * Required; provides the app-wide objects.
         */
        Builder appComponent(AppComponent appComponent);

        CustomDataComponent build();
    }
}
