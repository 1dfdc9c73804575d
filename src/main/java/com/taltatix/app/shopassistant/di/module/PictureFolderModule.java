/*
 * Dagger @Binds module mapping PictureFolderC.Model to PictureFolderModel, so injection of the
 * folder contract's interface yields that class.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureFolderModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureFolderModule {
    @Binds
    abstract PictureFolderC.Model bindPictureFolderModel(PictureFolderModel model);
}
