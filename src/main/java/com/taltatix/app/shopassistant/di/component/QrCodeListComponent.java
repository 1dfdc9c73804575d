/*
 * Connects QrCodeListAct to its dependencies: QrCodeListModule and AppComponent feed a Dagger
 * graph that the Builder assembles from the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QrCodeListModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeListC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QrCodeListModule.class)
public interface QrCodeListComponent {
    void inject(QrCodeListAct act);

    @Component.Builder
    interface Builder {
        /**
         * The same view object is handed to every binding that requests QrCodeListC.View within
         * this component.
         */
        @BindsInstance
        Builder view(QrCodeListC.View view);

        Builder appComponent(AppComponent appComponent);

        QrCodeListComponent build();
    }
}
