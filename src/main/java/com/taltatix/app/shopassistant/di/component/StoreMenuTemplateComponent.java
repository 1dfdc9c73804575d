/*
 * Dagger component for StoreMenuTemplateAct, made from AppComponent's exposed objects,
 * StoreMenuTemplateModule and the given StoreMenuTemplateActC.View. Objects scoped @ActivityScope
 * are created once for each built component instance and are shared within it.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreMenuTemplateModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreMenuTemplateModule.class)
public interface StoreMenuTemplateComponent {
    void inject(StoreMenuTemplateAct storeMenuTemplateAct);

    @Component.Builder
    interface Builder {
        /**
         * The View is bound as an instance, so any binding in this graph that needs
         * StoreMenuTemplateActC.View gets this object. build() throws IllegalStateException if the
         * call is skipped.
         */
        @BindsInstance
        Builder view(StoreMenuTemplateActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreMenuTemplateComponent build();
    }
}
