/*
 * Fragment-scoped Dagger component that fills PartnerUserFragment's injected members from
 * PartnerUserModule, from AppComponent and from the PartnerUserC.View given to the builder. Scoped
 * bindings are shared per built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.app.shopassistant.di.module.PartnerUserModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PartnerUserModule.class)
public interface PartnerUserComponent {
    void inject(PartnerUserFragment partnerUserFragment);

    /**
     * Both the view and appComponent must be set before build can succeed.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PartnerUserC.View view);

        Builder appComponent(AppComponent appComponent);

        PartnerUserComponent build();
    }
}
