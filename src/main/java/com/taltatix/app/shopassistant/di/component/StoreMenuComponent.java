/*
 * Dagger component for StoreMenuAct. It combines AppComponent, StoreMenuModule and the
 * StoreMenuActC.View supplied at build time. Each build() gives a fresh @ActivityScope set of
 * objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreMenuModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreMenuModule.class)
public interface StoreMenuComponent {
    void inject(StoreMenuAct activity);

    @Component.Builder
    interface Builder {
        /**
         * build() throws IllegalStateException unless this view and appComponent have both been
         * provided, so both calls must come before build().
         */
        @BindsInstance
        Builder view(StoreMenuActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreMenuComponent build();
    }
}
