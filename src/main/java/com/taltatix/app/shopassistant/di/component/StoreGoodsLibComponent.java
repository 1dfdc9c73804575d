/*
 * Dagger component for StoreGoodsLibAct. Its graph combines what AppComponent exposes, the
 * bindings in StoreGoodsLibModule and the StoreGoodsLibActC.View passed to the builder.
 * @ActivityScope objects are shared only within one built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StoreGoodsLibModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreGoodsLibModule.class)
public interface StoreGoodsLibComponent {
    void inject(StoreGoodsLibAct activity);

    @Component.Builder
    interface Builder {
        /**
         * A required builder step: if view or appComponent is left unset, build() fails with
         * IllegalStateException instead of producing a partial graph.
         */
        @BindsInstance
        Builder view(StoreGoodsLibActC.View view);

        Builder appComponent(AppComponent appComponent);

        StoreGoodsLibComponent build();
    }
}
