/*
 * Dagger component for PayAccountBindAct, built from AppComponent, PayAccountBindModule and a
 * PayAccountBindC.View bound through the builder. Bindings marked ActivityScope yield one instance
 * per component, so a new component gives new instances.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PayAccountBindModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayAccountBindModule.class)
public interface PayAccountBindComponent {
    void inject(PayAccountBindAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view object into the graph for the module and injected classes to
         * receive.
         */
        @BindsInstance
        Builder view(PayAccountBindC.View view);

        Builder appComponent(AppComponent appComponent);

        PayAccountBindComponent build();
    }
}
