/*
 * Dagger component for UserFragment, built from AppComponent, UserModule and the given UserC.View.
 * It uses @FragmentScope, so only bindings with that scope can be scoped here.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.app.shopassistant.di.module.UserModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserC;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserC.View view);

        Builder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}
