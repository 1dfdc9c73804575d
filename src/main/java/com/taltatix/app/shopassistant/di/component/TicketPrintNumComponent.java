/*
 * Dagger component for TicketPrintNumActivity, drawing shared objects from AppComponent and screen
 * bindings from TicketPrintNumModule, with TicketPrintNumC.View bound as an instance.
 * @ActivityScope objects last for one built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TicketPrintNumModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumActivity;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TicketPrintNumModule.class)
public interface TicketPrintNumComponent {
    void inject(TicketPrintNumActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TicketPrintNumC.View view);

        Builder appComponent(AppComponent appComponent);

        TicketPrintNumComponent build();
    }
}
