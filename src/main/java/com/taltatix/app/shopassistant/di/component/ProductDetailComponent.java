/*
 * Dagger component that injects ProductGoodsDetailAct. Its graph is ProductDetailModule plus
 * AppComponent's bindings plus the view passed to the builder, which is typed as
 * EditProductActC.View. ActivityScope bindings are shared within one component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductGoodsDetailAct;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductDetailModule.class)
public interface ProductDetailComponent {
    void inject(ProductGoodsDetailAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever depends on EditProductActC.View in this graph receives this exact instance.
         */
        @BindsInstance
        Builder view(EditProductActC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductDetailComponent build();
    }
}
