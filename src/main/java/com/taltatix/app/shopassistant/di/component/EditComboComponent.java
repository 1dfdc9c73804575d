/*
 * Declares the activity-scoped component that injects EditComboAct, using AppComponent plus
 * EditComboModule. The builder requires the view contract and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.EditComboModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditComboModule.class)
public interface EditComboComponent {

    void inject(EditComboAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets EditComboModule's providers depend on EditComboActC.View
         * without constructing one.
         */
        @BindsInstance
        Builder view(EditComboActC.View view);

        Builder appComponent(AppComponent appComponent);

        EditComboComponent build();
    }
}
