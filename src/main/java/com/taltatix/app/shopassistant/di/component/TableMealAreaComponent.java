/*
 * Dagger component for TableMealAreaAct, using AppComponent for shared objects,
 * TableMealAreaModule for screen bindings and the given TableMealAreaC.View. Each build() yields
 * its own set of @ActivityScope objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealAreaModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealAreaModule.class)
public interface TableMealAreaComponent {
    void inject(TableMealAreaAct tableMealAreaAct);

    @Component.Builder
    interface Builder {
        /**
         * Both this view and appComponent are required, and the generated build() throws
         * IllegalStateException if either is missing.
         */
        @BindsInstance
        Builder view(TableMealAreaC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealAreaComponent build();
    }
}
