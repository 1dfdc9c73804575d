/*
 * Dagger component for ProductSaleAct: ProductSaleModule and AppComponent together satisfy its
 * @Inject members, and the Builder gathers the view and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductSaleModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductSaleModule.class)
public interface ProductSaleComponent {
    void inject(ProductSaleAct act);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as ProductSaleC.View so objects in the graph can depend on that
         * type directly.
         */
        @BindsInstance
        Builder view(ProductSaleC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductSaleComponent build();
    }
}
