/*
 * Dagger component for TableMealServiceAct. It draws from AppComponent's exposed objects, from
 * TableMealServiceModule's bindings and from the TableMealServiceC.View supplied at build time.
 * @ActivityScope bindings are shared only within one built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableMealServiceModule;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceAct;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableMealServiceModule.class)
public interface TableMealServiceComponent {
    void inject(TableMealServiceAct tableMealServiceAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TableMealServiceC.View view);

        Builder appComponent(AppComponent appComponent);

        TableMealServiceComponent build();
    }
}
