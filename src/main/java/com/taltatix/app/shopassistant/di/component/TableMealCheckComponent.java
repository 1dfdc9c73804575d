/*
 * Dagger component for TableMealCheckAct, built from AppComponent and TableMealCheckModule. The
 * bound view type is TableMealRouterC.View rather than a contract named for this activity, so the
 * injected objects work against the router contract.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealCheckModule.class)
public interface TableMealCheckComponent {
    void inject(TableMealCheckAct checkAct);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this graph that requires TableMealRouterC.View receives this instance.
         * build() fails when it is not set.
         */
        @BindsInstance
        Builder view(TableMealRouterC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealCheckComponent build();
    }
}
