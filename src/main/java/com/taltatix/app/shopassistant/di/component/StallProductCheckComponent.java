/*
 * Dagger component for StallProductCheckAct: StallProductCheckModule and AppComponent contribute
 * bindings, and the Builder must get both the view and AppComponent before build() yields the
 * component used for inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.StallProductCheckModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StallProductCheckModule.class)
public interface StallProductCheckComponent {
    void inject(StallProductCheckAct activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StallProductCheckC.View view);

        Builder appComponent(AppComponent appComponent);

        StallProductCheckComponent build();
    }
}
