/*
 * Fragment-scoped Dagger component that injects PartnerHomeFragment. It uses PartnerHomeModule,
 * what AppComponent exposes, and the PartnerHomeFragmentC.View handed to the builder.
 * FragmentScope bindings live as long as the component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.app.shopassistant.di.module.PartnerHomeModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragment;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragmentC;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PartnerHomeModule.class)
public interface PartnerHomeComponent {
    void inject(PartnerHomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable anywhere in this graph without a provider method.
         */
        @BindsInstance
        Builder view(PartnerHomeFragmentC.View view);

        Builder appComponent(AppComponent appComponent);

        PartnerHomeComponent build();
    }
}
