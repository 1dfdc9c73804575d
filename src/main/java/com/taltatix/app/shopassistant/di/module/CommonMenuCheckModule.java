/*
 * Dagger module that maps CommonMenuCheckC.Model to CommonMenuCheckModel. It is abstract because
 * @Binds needs no module instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.CommonMenuCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonMenuCheckModule {
    @Binds
    abstract CommonMenuCheckC.Model bindCommonMenuCheckModel(CommonMenuCheckModel model);
}
