/*
 * Dagger @Binds module resolving PayAccountListC.Model to PayAccountListModel for every injection
 * point that asks for the interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PayAccountListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayAccountListModule {
    @Binds
    abstract PayAccountListC.Model bindPayAccountListModel(PayAccountListModel model);
}
