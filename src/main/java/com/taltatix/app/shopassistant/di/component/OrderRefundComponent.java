/*
 * Dagger component for OrderRefundAct that resolves its dependencies from OrderRefundModule, from
 * AppComponent, and from the OrderRefundC.View bound at build time. ActivityScope bindings are
 * kept once per component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.OrderRefundModule;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderRefundModule.class)
public interface OrderRefundComponent {
    void inject(OrderRefundAct activity);

    /**
     * Dagger's build fails if view or appComponent was not supplied.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderRefundC.View view);

        Builder appComponent(AppComponent appComponent);

        OrderRefundComponent build();
    }
}
