/*
 * Maps PayAccountSetC.Model to PayAccountSetModel, letting Dagger inject the concrete class where
 * only the contract's Model interface is declared.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PayAccountSetModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayAccountSetModule {
    @Binds
    abstract PayAccountSetC.Model bindPayAccountSetModel(PayAccountSetModel model);
}
