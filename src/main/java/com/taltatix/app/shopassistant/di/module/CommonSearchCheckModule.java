/*
 * Dagger module binding CommonSearchCheckC.Model to CommonSearchCheckModel, so requests for the
 * contract receive that class through @Binds.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.CommonSearchCheckModel;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonSearchCheckModule {
    @Binds
    abstract CommonSearchCheckC.Model bindCommonSearchCheckModel(CommonSearchCheckModel model);
}
