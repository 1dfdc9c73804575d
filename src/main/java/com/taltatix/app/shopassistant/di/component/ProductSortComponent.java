/*
 * Wires ProductSortAct through Dagger; the Builder needs the view and the AppComponent, build()
 * yields the component, and inject() completes the activity's dependencies.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductSortModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductSortModule.class)
public interface ProductSortComponent {
    void inject(ProductSortAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductSortC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductSortComponent build();
    }
}
