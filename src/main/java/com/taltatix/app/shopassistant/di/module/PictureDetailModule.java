/*
 * Binds PictureDetailC.Model to PictureDetailModel, so Dagger hands out a PictureDetailModel for
 * that interface within the installing component.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureDetailModule {
    @Binds
    abstract PictureDetailC.Model bindPictureDetailModel(PictureDetailModel model);
}
