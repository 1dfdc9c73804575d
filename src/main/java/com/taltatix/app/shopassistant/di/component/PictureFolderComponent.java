/*
 * Dagger component for PictureFolderAct that gathers bindings from PictureFolderModule, from the
 * AppComponent dependency, and from a PictureFolderC.View bound by the builder. ActivityScope
 * instances are reused per component.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureFolderModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureFolderModule.class)
public interface PictureFolderComponent {
    void inject(PictureFolderAct activity);

    /**
     * build fails unless the view and appComponent setters have both been called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PictureFolderC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureFolderComponent build();
    }
}
