/*
 * Dagger component for PrintTemplateAct. It resolves bindings from PrintTemplateModule, from
 * AppComponent, and from a PrintTemplateC.View bound on the builder. ActivityScope bindings are
 * cached for each component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PrintTemplateModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintTemplateModule.class)
public interface PrintTemplateComponent {
    void inject(PrintTemplateAct activity);

    /**
     * build throws if either the view or the appComponent setter was skipped.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintTemplateC.View view);

        Builder appComponent(AppComponent appComponent);

        PrintTemplateComponent build();
    }
}
