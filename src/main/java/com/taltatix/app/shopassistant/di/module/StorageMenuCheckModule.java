/*
 * Dagger @Binds module binding StorageMenuCheckC.Model to StorageMenuCheckModel, so requests for
 * that interface are served by the concrete model.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageMenuCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageMenuCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageMenuCheckModule {
    @Binds
    abstract StorageMenuCheckC.Model bindStorageMenuCheckModel(StorageMenuCheckModel model);
}
