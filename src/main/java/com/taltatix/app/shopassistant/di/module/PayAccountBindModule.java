/*
 * Binds PayAccountBindC.Model to PayAccountBindModel, so Dagger supplies that model wherever the
 * pay-account-bind contract's interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PayAccountBindModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayAccountBindModule {
    @Binds
    abstract PayAccountBindC.Model bindPayAccountBindModel(PayAccountBindModel model);
}
