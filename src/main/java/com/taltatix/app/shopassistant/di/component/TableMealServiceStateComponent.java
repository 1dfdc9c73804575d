/*
 * Dagger component for TableMealServiceStateAct, made from AppComponent,
 * TableMealServiceStateModule and the given TableMealServiceStateC.View. Objects scoped
 * @ActivityScope are created once for each built component instance and reused within it.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealServiceStateModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealServiceStateModule.class)
public interface TableMealServiceStateComponent {
    void inject(TableMealServiceStateAct act);

    @Component.Builder
    interface Builder {
        /**
         * A required instance binding: build() throws IllegalStateException without it, and any
         * binding here that needs TableMealServiceStateC.View receives this exact object.
         */
        @BindsInstance
        Builder view(TableMealServiceStateC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealServiceStateComponent build();
    }
}
