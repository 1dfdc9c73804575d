/*
 * Supplies ScannerBoxAttrAct with dependencies from ScannerBoxAttrModule and AppComponent via a
 * Dagger component whose Builder takes the view and AppComponent before build().
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ScannerBoxAttrModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScannerBoxAttrModule.class)
public interface ScannerBoxAttrComponent {
    void inject(ScannerBoxAttrAct scannerBoxAttrAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScannerBoxAttrC.View view);

        Builder appComponent(AppComponent appComponent);

        ScannerBoxAttrComponent build();
    }
}
