/*
 * Dagger module whose @Binds method makes StorageProductAddModel the implementation handed out for
 * every StorageProductAddC.Model injection request.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageProductAddModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageProductAddC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageProductAddModule {
    @Binds
    abstract StorageProductAddC.Model bindStorageProductAddModel(StorageProductAddModel model);
}
