/*
 * Declares the activity-scoped component for EditProductGoodsAct. Its bindings come from
 * AppComponent and EditProductModule, and it is built with the EditProductActC view and
 * AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.EditProductModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductGoodsAct;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditProductModule.class)
public interface EditProductComponent {

    void inject(EditProductGoodsAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is the instance that EditProductModule's providers receive whenever
         * they need EditProductActC.View.
         */
        @BindsInstance
        Builder view(EditProductActC.View view);

        Builder appComponent(AppComponent appComponent);

        EditProductComponent build();
    }
}
