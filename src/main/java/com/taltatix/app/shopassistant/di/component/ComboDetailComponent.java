/*
 * Dagger component that injects ComboDetailAct but takes its bindings from EditComboModule, so the
 * activity is wired with the EditComboActC contract's view type.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.EditComboModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EditComboModule.class, dependencies = AppComponent.class)
public interface ComboDetailComponent {

    void inject(ComboDetailAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here must implement EditComboActC.View, since that is the type the graph
         * binds.
         */
        @BindsInstance
        Builder view(EditComboActC.View view);

        Builder appComponent(AppComponent appComponent);

        ComboDetailComponent build();
    }
}
