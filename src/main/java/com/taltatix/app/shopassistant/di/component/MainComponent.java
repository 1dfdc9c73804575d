/*
 * Declares the activity-scoped component for MainActivity, with bindings from AppComponent and
 * MainModule. The builder needs the view and AppComponent before inject can run.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.MainModule;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.main.MainC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 主页 Component
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MainC.View instance given here is provided unchanged to bindings that ask for it.
         */
        @BindsInstance
        Builder view(MainC.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
