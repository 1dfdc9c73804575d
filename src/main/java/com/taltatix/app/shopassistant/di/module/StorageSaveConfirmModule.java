/*
 * Binds StorageSaveConfirmC.Model to StorageSaveConfirmModel, letting Dagger inject the concrete
 * model where only the save-confirm contract's interface is declared.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.StorageSaveConfirmModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveConfirmC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorageSaveConfirmModule {
    @Binds
    abstract StorageSaveConfirmC.Model bindStorageSaveConfirmModel(StorageSaveConfirmModel model);
}
