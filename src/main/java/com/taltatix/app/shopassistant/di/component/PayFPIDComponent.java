/*
 * Dagger component for PayFPIDAct whose graph is PayFPIDModule plus AppComponent's exposed
 * bindings plus the PayFPIDC.View bound at build. Scoped bindings are single per component
 * instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PayFPIDModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayFPIDModule.class)
public interface PayFPIDComponent {
    void inject(PayFPIDAct activity);

    /**
     * Both view and appComponent are required; Dagger's build throws if either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayFPIDC.View view);

        Builder appComponent(AppComponent appComponent);

        PayFPIDComponent build();
    }
}
