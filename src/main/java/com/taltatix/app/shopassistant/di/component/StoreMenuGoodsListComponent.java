/*
 * Dagger component for MenuGoodsListAct that draws its shared objects from AppComponent and its
 * screen bindings from StoreMenuGoodsListModule, with MenuGoodsListActC.View bound as an instance.
 * @ActivityScope bindings last as long as one component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreMenuGoodsListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreMenuGoodsListModule.class)
public interface StoreMenuGoodsListComponent {
    void inject(MenuGoodsListAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MenuGoodsListActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreMenuGoodsListComponent build();
    }
}
