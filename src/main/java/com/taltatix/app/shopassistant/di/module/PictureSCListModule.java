/*
 * Dagger module binding PictureSCListC.Model to PictureSCListModel, so requests for that Model
 * interface receive a PictureSCListModel.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.PictureSCListModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureSCListModule {
    @Binds
    abstract PictureSCListC.Model bindPictureSCListModel(PictureSCListModel model);
}
