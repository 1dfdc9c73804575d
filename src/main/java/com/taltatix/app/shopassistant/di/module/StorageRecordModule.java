/*
 * Maps StorageRecordC.Model to StorageRecordModel, so Dagger injects that class wherever the
 * storage record contract's Model interface appears.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageRecordModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageRecordModule {
    @Binds
    abstract StorageRecordC.Model bindStorageRecordModel(StorageRecordModel model);
}
