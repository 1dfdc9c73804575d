/*
 * Wires QuotaRecordAct through Dagger: QuotaRecordModule plus AppComponent form the graph, the
 * Builder gathers the view and AppComponent, and inject() is called after build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QuotaRecordModule;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordAct;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuotaRecordModule.class)
public interface QuotaRecordComponent {
    void inject(QuotaRecordAct quotaRecordAct);

    @Component.Builder
    interface Builder {
        /**
         * A null argument here is rejected with NullPointerException by the generated builder.
         */
        @BindsInstance
        Builder view(QuotaRecordActC.View view);

        Builder appComponent(AppComponent appComponent);

        QuotaRecordComponent build();
    }
}
