/*
 * Maps PictureListC.Model to PictureListModel, letting Dagger satisfy that interface with the
 * concrete model through @Binds.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureListModule {
    @Binds
    abstract PictureListC.Model bindPictureListModel(PictureListModel model);
}
