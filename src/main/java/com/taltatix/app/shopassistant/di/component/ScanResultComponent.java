/*
 * Dagger component for ScanResultAct: the Builder takes the view and AppComponent, build()
 * combines them with ScanResultModule, and inject() populates the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ScanResultModule;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultAct;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanResultModule.class)
public interface ScanResultComponent {
    void inject(ScanResultAct scanResultAct);

    @Component.Builder
    interface Builder {
        /**
         * Registers the caller's view as the ScanResultC.View binding used by the rest of the
         * graph.
         */
        @BindsInstance
        Builder view(ScanResultC.View view);

        Builder appComponent(AppComponent appComponent);

        ScanResultComponent build();
    }
}
