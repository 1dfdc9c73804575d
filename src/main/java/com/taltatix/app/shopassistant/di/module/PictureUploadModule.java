/*
 * Dagger @Binds module that resolves PictureUploadC.Model to PictureUploadModel for every
 * injection of the upload contract's Model interface.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureUploadModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureUploadModule {
    @Binds
    abstract PictureUploadC.Model bindPictureUploadModel(PictureUploadModel model);
}
