/*
 * Dagger component that injects TableMealProductEditAct. It takes shared objects from AppComponent
 * and screen bindings from TableMealProductEditModule, with TableMealProductEditC.View bound as an
 * instance. @ActivityScope objects live once for each component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealProductEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealProductEditModule.class)
public interface TableMealProductEditComponent {
    void inject(TableMealProductEditAct tableMealProductEditAct);

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException unless this view and appComponent
         * have both been set, so set both before calling build().
         */
        @BindsInstance
        Builder view(TableMealProductEditC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealProductEditComponent build();
    }
}
