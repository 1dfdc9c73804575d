/*
 * Dagger component that injects PictureDetailAct from PictureDetailModule, from what AppComponent
 * exposes, and from the PictureDetailC.View passed to the builder. Its ActivityScope bindings are
 * shared within one component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureDetailModule.class)
public interface PictureDetailComponent {
    void inject(PictureDetailAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance into the graph so providers and injected classes can
         * receive it.
         */
        @BindsInstance
        Builder view(PictureDetailC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureDetailComponent build();
    }
}
