/*
 * Dagger component for BrandGoodsLibAct with activity scope, using bindings from
 * BrandGoodsLibModule, the view given to the builder and anything AppComponent exports.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.BrandGoodsLibModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BrandGoodsLibModule.class, dependencies = AppComponent.class)
public interface BrandGoodsLibComponent {

    void inject(BrandGoodsLibAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view lets this graph hand the screen's own view to whatever needs
         * BrandGoodsLibActC.View.
         */
        @BindsInstance
        Builder view(BrandGoodsLibActC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent is missing.
         */
        BrandGoodsLibComponent build();
    }
}
