/*
 * Dagger component that fills the @Inject members of ProductManagerStockAct from
 * ProductManagerStockModule plus whatever AppComponent exposes; callers set the view and
 * appComponent on the Builder, call build(), then pass the activity to inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductManagerStockModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductManagerStockModule.class)
public interface ProductManagerStockComponent {
    void inject(ProductManagerStockAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductManagerStockActC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductManagerStockComponent build();
    }
}
