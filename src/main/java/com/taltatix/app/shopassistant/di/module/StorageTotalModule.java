/*
 * Dagger module binding StorageTotalC.Model to StorageTotalModel, so injecting that Model
 * interface yields a StorageTotalModel from the component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageTotalModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageTotalModule {
    @Binds
    abstract StorageTotalC.Model bindStorageTotalModel(StorageTotalModel model);
}
