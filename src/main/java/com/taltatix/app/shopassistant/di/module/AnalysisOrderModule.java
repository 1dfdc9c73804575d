/*
 * Dagger module that supplies AnalysisOrderModel wherever AnalysisOrderC.Model is requested. The
 * model must itself be obtainable from the graph.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AnalysisOrderModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnalysisOrderModule {
    @Binds
    abstract AnalysisOrderC.Model bindAnalysisOrderModel(AnalysisOrderModel model);
}
