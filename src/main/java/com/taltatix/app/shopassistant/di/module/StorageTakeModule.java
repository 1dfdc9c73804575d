/*
 * Maps StorageTakeC.Model to StorageTakeModel, so Dagger answers requests for the storage take
 * interface with that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageTakeModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageTakeModule {
    @Binds
    abstract StorageTakeC.Model bindStorageTakeModel(StorageTakeModel model);
}
