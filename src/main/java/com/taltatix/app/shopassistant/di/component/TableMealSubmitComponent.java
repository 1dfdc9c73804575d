/*
 * Dagger component for TableMealSubmitAct. It combines AppComponent's exposed objects,
 * TableMealSubmitModule's bindings and the supplied TableMealSubmitC.View. Each build() gives a
 * fresh @ActivityScope set.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealSubmitModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealSubmitModule.class)
public interface TableMealSubmitComponent {
    void inject(TableMealSubmitAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TableMealSubmitC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealSubmitComponent build();
    }
}
