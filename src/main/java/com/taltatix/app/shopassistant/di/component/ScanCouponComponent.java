/*
 * Builds and applies the Dagger graph for ScanCouponAct, drawing on ScanCouponModule and
 * AppComponent once the Builder has the view and AppComponent.
 */
package com.taltatix.app.shopassistant.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.app.shopassistant.di.module.ScanCouponModule;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponC;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanCouponModule.class)
public interface ScanCouponComponent {
    void inject(ScanCouponAct scanCouponAct);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanCouponC.View view);

        /**
         * Skipping this setter causes build() to fail with IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ScanCouponComponent build();
    }
}
