/*
 * Dagger component for TableNumberAct, joining what AppComponent exposes with TableNumberModule's
 * bindings and the TableNumberC.View passed in. Bindings marked @ActivityScope are kept once for
 * each component instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableNumberModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableNumberModule.class)
public interface TableNumberComponent {
    void inject(TableNumberAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TableNumberC.View view);

        Builder appComponent(AppComponent appComponent);

        TableNumberComponent build();
    }
}
