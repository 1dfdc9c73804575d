/*
 * Dagger component for TableMealEatInfoAct. Its graph combines AppComponent's exposed objects, the
 * TableMealEatInfoModule bindings and the supplied TableMealEatInfoC.View. Bindings marked
 * @ActivityScope are created once for each built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealEatInfoModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealEatInfoModule.class)
public interface TableMealEatInfoComponent {
    void inject(TableMealEatInfoAct tableMealEatInfoAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TableMealEatInfoC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealEatInfoComponent build();
    }
}
