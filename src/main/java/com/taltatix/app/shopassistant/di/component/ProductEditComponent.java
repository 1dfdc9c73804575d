/*
 * Dagger component for ProductEditAct that combines ProductEditModule, bindings exposed by
 * AppComponent, and the ProductEditC.View given to the builder. ActivityScope bindings are created
 * once per built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductEditModule.class)
public interface ProductEditComponent {
    void inject(ProductEditAct activity);

    /**
     * Dagger's build throws unless both the view and appComponent have been set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductEditC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductEditComponent build();
    }
}
