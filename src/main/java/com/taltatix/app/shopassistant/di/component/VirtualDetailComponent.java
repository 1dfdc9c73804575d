/*
 * Dagger component that injects VirtualDetailAct. It uses AppComponent for shared objects,
 * VirtualDetailModule for screen bindings and the given VirtualDetailActC.View. @ActivityScope
 * bindings are kept once for each built component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.VirtualDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailActC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VirtualDetailModule.class)
public interface VirtualDetailComponent {
    void inject(VirtualDetailAct instance);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VirtualDetailActC.View view);

        Builder appComponent(AppComponent appComponent);

        VirtualDetailComponent build();
    }
}
