/*
 * Dagger graph for ProductStockSetAct: ProductStockSetModule contributes screen bindings,
 * AppComponent contributes shared ones, and the Builder must receive the view and AppComponent
 * before build() creates the component used for inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductStockSetModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductStockSetModule.class)
public interface ProductStockSetComponent {
    void inject(ProductStockSetAct act);

    @Component.Builder
    interface Builder {
        /**
         * A null view makes this setter throw NullPointerException.
         */
        @BindsInstance
        Builder view(ProductStockSetActC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductStockSetComponent build();
    }
}
