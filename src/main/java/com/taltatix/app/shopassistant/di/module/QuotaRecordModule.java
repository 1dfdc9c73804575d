/*
 * Dagger @Binds module mapping QuotaRecordActC.Model to QuotaRecordModel for every injection of
 * that Model interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.QuotaRecordModel;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordActC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuotaRecordModule {
    @Binds
    abstract QuotaRecordActC.Model bindQuotaRecordModel(QuotaRecordModel model);
}
