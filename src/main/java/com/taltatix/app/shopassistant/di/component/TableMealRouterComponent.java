/*
 * Dagger component for TableMealRouterAct, joining AppComponent, TableMealRouterModule and the
 * given TableMealRouterC.View. Each built instance keeps its own @ActivityScope objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealRouterModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealRouterModule.class)
public interface TableMealRouterComponent {
    void inject(TableMealRouterAct routerAct);

    @Component.Builder
    interface Builder {
        /**
         * The same View contract type is bound in TableMealCheckComponent. Each component holds
         * only the instance passed to its own builder, and build() throws if this step is skipped.
         */
        @BindsInstance
        Builder view(TableMealRouterC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealRouterComponent build();
    }
}
