/*
 * Dagger component that injects PictureListAct. It draws on PictureListModule, bindings exported
 * by AppComponent, and the PictureListC.View supplied at build time. ActivityScope bindings exist
 * once per built component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureListModule.class)
public interface PictureListComponent {
    void inject(PictureListAct activity);

    @Component.Builder
    interface Builder {
        /**
         * Places this view object straight into the graph so module methods can receive it.
         */
        @BindsInstance
        Builder view(PictureListC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureListComponent build();
    }
}
