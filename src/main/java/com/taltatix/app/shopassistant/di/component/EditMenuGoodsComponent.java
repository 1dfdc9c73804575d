/*
 * Declares the component that injects EditMenuGoodsPriceAct. It shares EditMenuGoodsModule and the
 * EditMenuGoodsActC.View contract with the state-editing component, so changing that module
 * affects both screens.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.EditMenuGoodsModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsPriceAct;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditMenuGoodsModule.class)
public interface EditMenuGoodsComponent {

    void inject(EditMenuGoodsPriceAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity passes itself, or another object implementing the shared view contract,
         * here. That object is what the graph provides as the view.
         */
        @BindsInstance
        Builder view(EditMenuGoodsActC.View view);

        Builder appComponent(AppComponent appComponent);

        EditMenuGoodsComponent build();
    }
}
