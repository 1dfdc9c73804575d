/*
 * Binds PictureSearchC.Model to PictureSearchModel, so Dagger injects that class wherever the
 * picture search contract's interface is requested.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureSearchModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureSearchModule {
    @Binds
    abstract PictureSearchC.Model bindPictureSearchModel(PictureSearchModel model);
}
