/*
 * Dagger component for PictureSCListAct that resolves bindings from PictureSCListModule, from
 * AppComponent and from the PictureSCListC.View given to the builder. ActivityScope bindings are
 * cached per component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureSCListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureSCListModule.class)
public interface PictureSCListComponent {
    void inject(PictureSCListAct activity);

    /**
     * Dagger throws from build when view or appComponent has not been provided.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PictureSCListC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureSCListComponent build();
    }
}
