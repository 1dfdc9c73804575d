/*
 * Maps QuotaStoreRenewalActC.Model to QuotaStoreRenewalModel, letting Dagger satisfy the renewal
 * contract's interface with that concrete model class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QuotaStoreRenewalModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuotaStoreRenewalModule {
    @Binds
    abstract QuotaStoreRenewalActC.Model bindQuotaStoreRenewalModel(QuotaStoreRenewalModel model);
}
