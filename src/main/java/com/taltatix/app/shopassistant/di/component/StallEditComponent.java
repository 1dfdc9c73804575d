/*
 * Dagger component wiring StallEditAct from StallEditModule and AppComponent; the Builder takes
 * the view and AppComponent, then build() and inject() follow in that order.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StallEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StallEditModule.class)
public interface StallEditComponent {
    void inject(StallEditAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Null is rejected here with NullPointerException.
         */
        @BindsInstance
        Builder view(StallEditC.View view);

        Builder appComponent(AppComponent appComponent);

        StallEditComponent build();
    }
}
