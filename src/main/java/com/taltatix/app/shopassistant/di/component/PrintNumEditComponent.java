/*
 * Dagger component that injects PrintNumEditAct using PrintNumEditModule, the AppComponent
 * dependency, and the PrintNumEditC.View handed to the builder. ActivityScope bindings yield one
 * instance per component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PrintNumEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintNumEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintNumEditModule.class)
public interface PrintNumEditComponent {
    void inject(PrintNumEditAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view into the graph for module providers and injected members to use.
         */
        @BindsInstance
        Builder view(PrintNumEditC.View view);

        Builder appComponent(AppComponent appComponent);

        PrintNumEditComponent build();
    }
}
