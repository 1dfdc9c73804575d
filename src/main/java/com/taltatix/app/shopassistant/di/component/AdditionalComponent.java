/*
 * Dagger component for the AdditionalAct screen, scoped to one activity. Its builder receives the
 * screen's view and the shared AppComponent, and inject then supplies the activity's presenter.
 */
package com.taltatix.app.shopassistant.di.component;

import com.taltatix.app.shopassistant.di.module.AdditionalModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalActC;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AdditionalModule.class, dependencies = AppComponent.class)
public interface AdditionalComponent {

    void inject(AdditionalAct activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding of the graph, so the presenter is built with this
         * same object.
         */
        @BindsInstance
        Builder view(AdditionalActC.View view);

        Builder appComponent(AppComponent appComponent);

        AdditionalComponent build();
    }
}
