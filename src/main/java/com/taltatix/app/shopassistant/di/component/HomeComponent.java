/*
 * Declares a fragment-scoped component rather than an activity-scoped one. It injects HomeFragment
 * from AppComponent and HomeModule. The fragment supplies its view and AppComponent to the
 * builder, then calls build() and inject.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.HomeModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragmentC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 首页 Component
 * </pre>
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The HomeFragmentC.View instance passed here is provided as-is to HomeModule's bindings.
         */
        @BindsInstance
        Builder view(HomeFragmentC.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
