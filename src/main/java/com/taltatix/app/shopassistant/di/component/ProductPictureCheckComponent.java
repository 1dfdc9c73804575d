/*
 * Dagger component wiring ProductPictureCheckAct, with ProductPictureCheckModule providing
 * screen-level objects and AppComponent supplying shared ones; the activity is injected only after
 * the Builder has both inputs and build() returns.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ProductPictureCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProductPictureCheckModule.class)
public interface ProductPictureCheckComponent {
    void inject(ProductPictureCheckAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProductPictureCheckC.View view);

        /**
         * Leaving this unset makes the generated build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ProductPictureCheckComponent build();
    }
}
