/*
 * Injects QrCodeDetailAct using a Dagger component built from QrCodeDetailModule and AppComponent;
 * callers provide both Builder inputs, call build(), then inject().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.QrCodeDetailModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeDetailC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QrCodeDetailModule.class)
public interface QrCodeDetailComponent {
    void inject(QrCodeDetailAct act);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QrCodeDetailC.View view);

        Builder appComponent(AppComponent appComponent);

        QrCodeDetailComponent build();
    }
}
