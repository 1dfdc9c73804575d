/*
 * Dagger component that injects StoreMenuClassifyAct using AppComponent's exposed objects,
 * StoreMenuClassifyModule's bindings and the given StoreMenuClassifyActC.View. Bindings with
 * @ActivityScope are kept once for the lifetime of each component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreMenuClassifyModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreMenuClassifyModule.class)
public interface StoreMenuClassifyComponent {
    void inject(StoreMenuClassifyAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StoreMenuClassifyActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreMenuClassifyComponent build();
    }
}
