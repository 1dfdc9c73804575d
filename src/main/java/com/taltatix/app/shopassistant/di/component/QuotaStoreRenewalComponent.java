/*
 * Dagger component injecting QuotaStoreRenewalAct, with QuotaStoreRenewalModule and AppComponent
 * as binding sources and a Builder that must receive the view and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QuotaStoreRenewalModule;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuotaStoreRenewalModule.class)
public interface QuotaStoreRenewalComponent {
    void inject(QuotaStoreRenewalAct quotaStoreRenewalAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QuotaStoreRenewalActC.View view);

        Builder appComponent(AppComponent appComponent);

        QuotaStoreRenewalComponent build();
    }
}
