/*
 * Dagger component that injects PictureSearchAct using PictureSearchModule, AppComponent's exposed
 * bindings, and the PictureSearchC.View instance bound through the builder. Scoped bindings are
 * shared for the component's lifetime.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureSearchModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureSearchModule.class)
public interface PictureSearchComponent {
    void inject(PictureSearchAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is injected as is wherever a PictureSearchC.View is requested in
         * this graph.
         */
        @BindsInstance
        Builder view(PictureSearchC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureSearchComponent build();
    }
}
