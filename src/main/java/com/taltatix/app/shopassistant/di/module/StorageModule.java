/*
 * Binds StorageC.Model to StorageModel, so Dagger supplies that class wherever the storage
 * contract's interface is injected.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageModule {
    @Binds
    abstract StorageC.Model bindStorageModel(StorageModel model);
}
