/*
 * Dagger component backing ProductSortEditAct, merging ProductSortEditModule with bindings made
 * visible by AppComponent; the Builder collects the view and appComponent, then build() and
 * inject() run in that order.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductSortEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductSortEditModule.class)
public interface ProductSortEditComponent {
    void inject(ProductSortEditAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductSortEditC.View view);

        /**
         * Only objects AppComponent declares through provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ProductSortEditComponent build();
    }
}
