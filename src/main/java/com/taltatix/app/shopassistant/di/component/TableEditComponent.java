/*
 * Dagger component for TableEditAct. It joins what AppComponent exposes, the bindings of
 * TableEditModule and the TableEditC.View passed in. @ActivityScope objects are shared only inside
 * one built instance.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.TableEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TableEditModule.class)
public interface TableEditComponent {
    void inject(TableEditAct tableEditAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TableEditC.View view);

        Builder appComponent(AppComponent appComponent);

        TableEditComponent build();
    }
}
