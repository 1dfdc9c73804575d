package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.OrderDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Declares the activity-scoped component for OrderDetailAct, using AppComponent and
 * OrderDetailModule. It must be built with the view and AppComponent before inject.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {

    void inject(OrderDetailAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the OrderDetailC.View instance that the module's bindings
         * receive.
         */
        @BindsInstance
        Builder view(OrderDetailC.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
