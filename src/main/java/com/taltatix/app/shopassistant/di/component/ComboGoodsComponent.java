/*
 * Dagger component for ComboGoodsAct at activity scope, drawing on ComboGoodsModule, AppComponent
 * and the ComboGoodsActC.View bound in the builder.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.ComboGoodsModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComboGoodsModule.class, dependencies = AppComponent.class)
public interface ComboGoodsComponent {

    /**
     * Fills only the passed activity's injected fields, so each activity instance needs its own
     * call.
     */
    void inject(ComboGoodsAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ComboGoodsActC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if either input is unset.
         */
        ComboGoodsComponent build();
    }
}
