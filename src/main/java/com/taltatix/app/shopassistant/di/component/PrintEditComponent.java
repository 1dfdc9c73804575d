/*
 * Dagger component for PrintEditAct that draws on PrintEditModule, AppComponent's exported
 * bindings, and a PrintEditC.View supplied at build time. Scoped bindings last as long as the
 * component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PrintEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintEditModule.class)
public interface PrintEditComponent {
    void inject(PrintEditAct activity);

    /**
     * Both view and appComponent must be supplied, or Dagger's build throws.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintEditC.View view);

        Builder appComponent(AppComponent appComponent);

        PrintEditComponent build();
    }
}
