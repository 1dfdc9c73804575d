/*
 * Dagger component for the AssociativeGoodsAct activity at activity scope, built from
 * AssociativeGoodsModule, a bound AssociativeGoodsActC.View and the shared AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AssociativeGoodsModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AssociativeGoodsModule.class, dependencies = AppComponent.class)
public interface AssociativeGoodsComponent {

    /**
     * Fills the activity's injected fields; they stay unset until this call runs.
     */
    void inject(AssociativeGoodsAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AssociativeGoodsActC.View view);

        /**
         * Source of app-wide objects that this graph does not create.
         */
        Builder appComponent(AppComponent appComponent);

        AssociativeGoodsComponent build();
    }
}
