/*
 * Dagger component for StoreGoodsStockAct, wired from AppComponent and StoreGoodsStockModule. The
 * bound View type is ProductStockActC.View, so the injected objects see the activity through that
 * contract.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreGoodsStockModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsStockAct;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreGoodsStockModule.class)
public interface StoreGoodsStockComponent {
    void inject(StoreGoodsStockAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The View instance goes into the graph as given, and anything in this component that
         * needs a ProductStockActC.View receives this same object. Leaving it unset makes build()
         * throw.
         */
        @BindsInstance
        Builder view(ProductStockActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreGoodsStockComponent build();
    }
}
