/*
 * Maps StorageCanSaveC.Model to StorageCanSaveModel, letting Dagger satisfy that contract's Model
 * interface with the concrete class through @Binds.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageCanSaveModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageCanSaveModule {
    @Binds
    abstract StorageCanSaveC.Model bindStorageCanSaveModel(StorageCanSaveModel model);
}
