/*
 * Dagger module binding AnalysisC.Model to AnalysisModel. It is abstract because @Binds needs no
 * module instance.
 */
package com.taltatix.app.shopassistant.di.module;

import com.taltatix.app.shopassistant.mvp.model.AnalysisModel;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisC;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnalysisModule {
    @Binds
    abstract AnalysisC.Model bindAnalysisModel(AnalysisModel model);
}
