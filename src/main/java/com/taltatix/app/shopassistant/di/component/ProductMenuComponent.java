/*
 * Builds the object graph for ProductMenuAct: the Builder takes the view and AppComponent, build()
 * creates the component, and inject() writes dependencies into the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductMenuModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductMenuModule.class)
public interface ProductMenuComponent {
    void inject(ProductMenuAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Dagger's generated setter rejects null, so the view must exist before the component is
         * built.
         */
        @BindsInstance
        Builder view(ProductMenuC.View view);

        Builder appComponent(AppComponent appComponent);

        ProductMenuComponent build();
    }
}
