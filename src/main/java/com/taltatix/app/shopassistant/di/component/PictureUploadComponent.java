/*
 * Dagger component for PictureUploadAct whose graph combines PictureUploadModule, bindings from
 * the AppComponent dependency, and a PictureUploadC.View set on the builder. Each component
 * instance holds its own ActivityScope instances.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.PictureUploadModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureUploadModule.class)
public interface PictureUploadComponent {
    void inject(PictureUploadAct activity);

    /**
     * Both setters are required; build throws if either view or appComponent is left unset.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PictureUploadC.View view);

        Builder appComponent(AppComponent appComponent);

        PictureUploadComponent build();
    }
}
