/*
 * Dagger component for TakeawayStoreAct. It uses AppComponent, TakeawayStoreModule and the given
 * TakeawayStoreC.View. Each built component holds its own @ActivityScope objects.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TakeawayStoreModule;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreAct;
import com.taltatix.app.shopassistant.mvp.ui.takeaway.TakeawayStoreC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TakeawayStoreModule.class)
public interface TakeawayStoreComponent {
    void inject(TakeawayStoreAct act);

    @Component.Builder
    interface Builder {
        /**
         * build() throws IllegalStateException if this view or appComponent is missing, so both
         * must be set first.
         */
        @BindsInstance
        Builder view(TakeawayStoreC.View view);

        Builder appComponent(AppComponent appComponent);

        TakeawayStoreComponent build();
    }
}
