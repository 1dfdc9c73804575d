/*
 * Declares the activity-scoped component for EditMenuGoodsStateAct. It reuses EditMenuGoodsModule
 * and the same view contract as the price-editing component, so the two screens get identical
 * bindings.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.EditMenuGoodsModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsStateAct;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditMenuGoodsModule.class)
public interface EditMenuGoodsStateComponent {

    void inject(EditMenuGoodsStateAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Any change to EditMenuGoodsActC.View changes what both EditMenuGoods components accept
         * here.
         */
        @BindsInstance
        Builder view(EditMenuGoodsActC.View view);

        Builder appComponent(AppComponent appComponent);

        EditMenuGoodsStateComponent build();
    }
}
