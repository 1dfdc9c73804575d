/*
 * Dagger component for QrCodeEditAct whose Builder takes the view and AppComponent; build()
 * creates the graph from QrCodeEditModule and inject() fills the activity.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QrCodeEditModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeEditC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QrCodeEditModule.class)
public interface QrCodeEditComponent {
    void inject(QrCodeEditAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QrCodeEditC.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger throws IllegalStateException here if appComponent was never set.
         */
        QrCodeEditComponent build();
    }
}
