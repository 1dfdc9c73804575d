/*
 * Dagger module whose @Binds method makes CustomDataModel the implementation handed out for every
 * CustomDataC.Model injection request.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.CustomDataModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomDataModule {
    @Binds
    abstract CustomDataC.Model bindCustomDataModel(CustomDataModel model);
}
