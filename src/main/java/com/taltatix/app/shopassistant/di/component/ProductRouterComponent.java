/*
 * Supplies ProductRouterAct's injected fields through a Dagger graph made of ProductRouterModule
 * and the dependency AppComponent, which the Builder receives along with the view before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductRouterModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductRouterModule.class)
public interface ProductRouterComponent {
    void inject(ProductRouterAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductRouterActC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductRouterComponent build();
    }
}
