/*
 * Dagger component wiring ScannerBoxEditAct: ScannerBoxEditModule and AppComponent provide
 * bindings, the Builder receives the view and AppComponent, and build() must precede inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ScannerBoxEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScannerBoxEditModule.class)
public interface ScannerBoxEditComponent {
    void inject(ScannerBoxEditAct scannerBoxEditAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScannerBoxEditC.View view);

        /**
         * Only provision methods declared on AppComponent are reachable from this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ScannerBoxEditComponent build();
    }
}
