/*
 * Dagger @Binds module resolving StorageSaveC.Model to StorageSaveModel for every injection of the
 * storage save contract's interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageSaveModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageSaveModule {
    @Binds
    abstract StorageSaveC.Model bindStorageSaveModel(StorageSaveModel model);
}
