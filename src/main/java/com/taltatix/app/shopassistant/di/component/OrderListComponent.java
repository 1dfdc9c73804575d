/*
 * Dagger component that injects OrderListAct. It combines OrderListModule, bindings exposed by
 * AppComponent, and the OrderListC.View passed to the builder. ActivityScope bindings are shared
 * within one built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.OrderListModule;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderListModule.class)
public interface OrderListComponent {
    void inject(OrderListAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view instance directly into the graph so module providers can receive it.
         */
        @BindsInstance
        Builder view(OrderListC.View view);

        Builder appComponent(AppComponent appComponent);

        OrderListComponent build();
    }
}
