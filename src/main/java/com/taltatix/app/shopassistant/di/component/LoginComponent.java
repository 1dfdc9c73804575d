/*
 * Declares the activity-scoped component for LoginAct, drawing on AppComponent and LoginModule.
 * Build it with the view and AppComponent, then call inject.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.LoginModule;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginAct;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 登录页面 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the LoginC.View instance directly means the module does not create a view
         * itself.
         */
        @BindsInstance
        Builder view(LoginC.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
