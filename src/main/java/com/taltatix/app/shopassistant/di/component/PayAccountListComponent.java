/*
 * Dagger component that injects PayAccountListAct using PayAccountListModule, bindings exported by
 * AppComponent, and the PayAccountListC.View instance passed in. ActivityScope bindings are
 * created once per component and reused inside it.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PayAccountListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayAccountListModule.class)
public interface PayAccountListComponent {
    void inject(PayAccountListAct activity);

    /**
     * build throws when a required setter such as view or appComponent was never called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayAccountListC.View view);

        Builder appComponent(AppComponent appComponent);

        PayAccountListComponent build();
    }
}
