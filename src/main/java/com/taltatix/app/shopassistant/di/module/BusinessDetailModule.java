/*
 * Dagger module binding BusinessDetailC.Model to BusinessDetailModel. The model itself must be
 * obtainable from the graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.BusinessDetailModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BusinessDetailModule {
    @Binds
    abstract BusinessDetailC.Model bindBusinessDetailModel(BusinessDetailModel model);
}
