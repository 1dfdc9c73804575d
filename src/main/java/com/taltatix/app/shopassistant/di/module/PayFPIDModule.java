/*
 * Dagger module that makes PayFPIDModel the implementation injected wherever PayFPIDC.Model is
 * requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PayFPIDModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayFPIDModule {
    @Binds
    abstract PayFPIDC.Model bindPayFPIDModel(PayFPIDModel model);
}
