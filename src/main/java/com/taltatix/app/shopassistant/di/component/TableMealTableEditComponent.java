/*
 * Dagger component that injects TableMealTableEditAct using AppComponent for shared objects,
 * TableMealTableEditModule for screen bindings and the given TableMealTableEditC.View.
 * @ActivityScope objects exist once for each built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealTableEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealTableEditModule.class)
public interface TableMealTableEditComponent {
    void inject(TableMealTableEditAct act);

    @Component.Builder
    interface Builder {
        /**
         * Both this view and appComponent must be supplied. Otherwise the generated build() throws
         * IllegalStateException rather than returning an incomplete graph.
         */
        @BindsInstance
        Builder view(TableMealTableEditC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealTableEditComponent build();
    }
}
