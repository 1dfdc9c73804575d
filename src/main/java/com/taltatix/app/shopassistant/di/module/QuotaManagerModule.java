/*
 * Binds QuotaManagerActC.Model to QuotaManageModel, so Dagger supplies that class wherever the
 * quota manager contract's interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QuotaManageModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuotaManagerModule {
    @Binds
    abstract QuotaManagerActC.Model bindQuotaManageModel(QuotaManageModel model);
}
