/*
 * Dagger component that injects PayAccountSetAct. The module PayAccountSetModule, the AppComponent
 * dependency and the PayAccountSetC.View given to the builder make up its graph. ActivityScope
 * bindings are cached for the component's lifetime.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PayAccountSetModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayAccountSetModule.class)
public interface PayAccountSetComponent {
    void inject(PayAccountSetAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing the view here makes that instance available for injection throughout this
         * component.
         */
        @BindsInstance
        Builder view(PayAccountSetC.View view);

        Builder appComponent(AppComponent appComponent);

        PayAccountSetComponent build();
    }
}
