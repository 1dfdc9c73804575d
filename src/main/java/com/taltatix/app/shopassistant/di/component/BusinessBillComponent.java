/*
 * Dagger component for BusinessBillAct at activity scope. It joins BusinessBillModule,
 * AppComponent's shared objects and the bound BusinessBillC.View to inject the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.BusinessBillModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BusinessBillModule.class, dependencies = AppComponent.class)
public interface BusinessBillComponent {

    void inject(BusinessBillAct activity);

    /**
     * Builder used in place of module setters; view and appComponent are its only inputs, and both
     * are required.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BusinessBillC.View view);

        Builder appComponent(AppComponent appComponent);

        BusinessBillComponent build();
    }
}
