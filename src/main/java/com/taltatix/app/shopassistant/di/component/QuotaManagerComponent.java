/*
 * Dagger component that builds QuotaManagerAct's dependencies from QuotaManagerModule and
 * AppComponent after the Builder receives the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QuotaManagerModule;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuotaManagerModule.class)
public interface QuotaManagerComponent {
    void inject(QuotaManagerAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QuotaManagerActC.View view);

        Builder appComponent(AppComponent appComponent);

        QuotaManagerComponent build();
    }
}
