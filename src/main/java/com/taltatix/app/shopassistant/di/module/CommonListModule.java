/*
 * Dagger module binding CommonListC.Model to CommonListModel. The model must itself be
 * constructible within the graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.CommonListModel;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonListModule {
    @Binds
    abstract CommonListC.Model bindCommonListModel(CommonListModel model);
}
