/*
 * Dagger component that injects PrintDataCheckAct. Its bindings come from PrintDataCheckModule,
 * from AppComponent, and from the PrintDataCheckC.View bound through the builder. ActivityScope
 * instances are shared only inside one component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PrintDataCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintDataCheckModule.class)
public interface PrintDataCheckComponent {
    void inject(PrintDataCheckAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes available for injection across this component without any
         * provider method.
         */
        @BindsInstance
        Builder view(PrintDataCheckC.View view);

        Builder appComponent(AppComponent appComponent);

        PrintDataCheckComponent build();
    }
}
